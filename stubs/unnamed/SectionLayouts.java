// Stand-in: androidx.compose.animation.AnimatedVisibility(RowScope, visible, modifier, enter, exit, label, content)
// under the humanized name SectionLayouts. No frames run: a visible content is composed in its own node (which
// records the enter and exit transitions), a hidden one is not composed.
package unnamed;

public final class SectionLayouts {
    private SectionLayouts() {
    }

    /** layoutSection(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void layoutSection(Object scope, boolean visible, e65 modifier, EnterSpec enter, ExitInfo exit,
            String label, Object content, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1741346906);
        if (visible) {
            UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : modifier)
                    .c(new LayoutElement("animatedVisibility", enter, exit)));
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
            UiLayout.endNode(c);
        }
        c.p(false);
    }
}
