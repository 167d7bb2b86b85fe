/*
 * Describes a switch by its checked state, callback, enabled flag, colors and elevation, and
 * builds a SwitchNode from them. equals and hashCode cover all five values. update copies them
 * onto an existing node and starts a ToggleAnimation only when checked flips.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchElement extends ElementNode {
    public final boolean checked;
    public final SwitchColors colors;
    public final float elevation;
    public final boolean enabled;
    public final Action2 onCheckedChange;

    public SwitchElement(boolean checked, Action2 onCheckedChange, boolean enabled, SwitchColors colors, float elevation) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchElement)) {
            return false;
        }
        SwitchElement switchElement = (SwitchElement) other;
        // The callback is compared by reference, so a new lambda instance makes two elements
        // unequal. Colors go through areEqual and elevation through Dp.equal.
        return this.checked == switchElement.checked && this.enabled == switchElement.enabled && this.onCheckedChange == switchElement.onCheckedChange && Intrinsics.areEqual(this.colors, switchElement.colors) && Dp.equal(this.elevation, switchElement.elevation);
    }

    public int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.checked) * 31, 31, this.enabled);
        int withCallback = (this.onCheckedChange.hashCode() + hash) * 31;
        int withColors = (this.colors.hashCode() + withCallback) * 31;
        return Float.hashCode(this.elevation) + withColors;
    }

    @Override
    public Node create() {
        return new SwitchNode(this.checked, this.onCheckedChange, this.enabled, this.colors, this.elevation);
    }

    @Override
    public void update(Node node) {
        SwitchNode switchNode = (SwitchNode) node;
        switchNode.onCheckedChange = this.onCheckedChange;
        switchNode.enabled = this.enabled;
        switchNode.colors = this.colors;
        switchNode.elevation = this.elevation;
        // checked is updated before the launch. When it is unchanged, the other four fields still
        // update but no animation starts.
        if (switchNode.checked != this.checked) {
            switchNode.checked = this.checked;
            Status.launch(switchNode.getCoroutineScope(), null, null, new ToggleAnimation(switchNode, null), 3);
        }
    }
}
