// Stand-in: a material clickable surface (Button-like): render puts the click handler and the enabled flag on
// its node (role Button), then composes its content in it.
package unnamed;

public final class SurfaceContent {
    private SurfaceContent() {
    }

    /** Role.Button. */
    public static final fw6 BUTTON = new fw6(0);

    /** The row scope the content gets. */
    public static final Object CONTENT_SCOPE = SwipeDismiss.ROW_SCOPE;

    /**
     * render(enabled, onClick, modifier, shape, colors, content, clip, alpha, contentColor, composer, changed,
     * defaults).
     */
    public static void render(boolean enabled, Object onClick, Object modifier, Object shape, Object colors,
            Object content, boolean clip, float alpha, Object contentColor, Object composer, int changed,
            int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-2110839493);
        e65 base = (modifier == null ? b65.a : (e65) modifier)
                .c(new LayoutElement("surface", shape, colors, clip, alpha, contentColor))
                .c(SemanticsElement.clickable(enabled, null, BUTTON, (kotlin.jvm.functions.Function0<?>) onClick, null));
        UiLayout.startNode(c, km3.SPACER_POLICY, base);
        if (content != null) {
            ((ComposeLambda) content).invoke(CONTENT_SCOPE, c, 0);
        }
        UiLayout.endNode(c);
        c.p(false);
    }
}
