// Stand-in: androidx.compose.material3.TooltipKt.TooltipBox, under a renamed name: c composes the anchor
// content in a box, and the tooltip after it while the state says it is visible.
package unnamed;

public final class ua8 {
    private ua8() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed, flags). */
    public static void c(gc6 positionProvider, bv0 tooltip, xa8 state, e65 modifier, boolean focusable, pp2 content,
            Object composer, int changed, int flags) {
        kq2 c = (kq2) composer;
        c.c0(-1952340542);
        UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : modifier)
                .c(new LayoutElement("tooltipBox", positionProvider, focusable)));
        content.invoke(c, 0);
        boolean visible = state != null && state.isVisible();
        c.a0(visible ? 1 : 0);
        if (visible && tooltip != null) {
            tooltip.invoke(c, 0);
        }
        c.p(false);
        UiLayout.endNode(c);
        mm6 scope = c.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(positionProvider, tooltip, state, modifier, focusable, content, changed,
                    flags);
        }
    }
}
