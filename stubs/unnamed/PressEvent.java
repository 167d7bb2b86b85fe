// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition).
package unnamed;

public final class PressEvent implements sx3 {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
