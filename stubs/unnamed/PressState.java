// Stand-in: androidx.compose.foundation.interaction.InteractionSource as the code names it where it asks
// whether the source is pressed (lj2 is it).
package unnamed;

public interface PressState extends InteractionSource {
    /** Whether a press has started and not yet been released or cancelled. */
    boolean isPressed();
}
