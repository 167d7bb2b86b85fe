// Stand-in: the modifier node of a material3 Switch (its thumb): the checked state, the handler a tap runs, and the thumb position (0 unchecked, 1 checked), which ToggleAnimation settles.
package unnamed;

public class SwitchNode extends Node {
    public boolean checked;
    public Action2 onCheckedChange;
    public boolean enabled;
    public SwitchColors colors;
    public float elevation;
    public final lw5 thumbPosition;
    private n01 coroutineScope;

    public SwitchNode(boolean checked, Action2 onCheckedChange, boolean enabled, SwitchColors colors, float elevation) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.thumbPosition = new lw5(checked ? 1f : 0f);
    }

    /** The node's coroutine scope (made on first use, on the main dispatcher). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = ScopeFactory.create();
        }
        return coroutineScope;
    }

    /** A tap: the handler runs (it flips the state), if the switch is enabled. */
    public void toggle() {
        if (enabled && onCheckedChange != null) {
            onCheckedChange.invoke();
        }
    }
}
