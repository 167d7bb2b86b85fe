// Stand-in: androidx.compose.material3's TooltipStateImpl under the name ActionTask2 3 gives it: whether the tooltip
// shows, and hide().
package unnamed;

public class ToggleStateImpl {
    public final lw5 shown = new lw5(Boolean.FALSE);

    public boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public void hide() {
        shown.setValue(Boolean.FALSE);
    }
}
