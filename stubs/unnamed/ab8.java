// Stand-in: androidx.compose.material3.TooltipStateImpl (BasicTooltipState), under a renamed name: the
// visibility is a snapshot state; a() dismisses the tooltip.
package unnamed;

public class ab8 implements xa8 {
    public final boolean isPersistent;
    public final lw5 visible;

    public ab8(boolean initialIsVisible, boolean isPersistent) {
        this.isPersistent = isPersistent;
        this.visible = new lw5(initialIsVisible);
    }

    @Override
    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** show(): the tooltip becomes visible (the caller's mutate coroutine dismisses it later). */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    @Override
    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}
