// Stand-in: the colours of a text field's container slot (androidx.compose.material3.TextFieldColors as
// the container box reads them): container and indicator colours, focused and not, enabled and not.
package unnamed;

public final class Slot {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public Slot(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }

    public long containerColor(boolean enabled, boolean focused) {
        if (!enabled) return disabledContainerColor;
        return focused ? focusedContainerColor : unfocusedContainerColor;
    }

    public long indicatorColor(boolean focused) {
        return focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
