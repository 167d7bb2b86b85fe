// Stand-in: androidx.compose.foundation.interaction.InteractionSource as the text field decoration names it (its
// focus is read through DelayUtils.collectIsFocused).
package unnamed;

public interface ToggleState extends InteractionSource {
}
