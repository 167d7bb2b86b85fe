/*
 * Draws an immersive top bar: a navigation icon that runs onNavigate when tapped, then the title
 * if it is non-empty, then the caller's actions.
 */
package unnamed;

/** The immersive top bar (ComposeContent 5): its navigation button, the title when there is one, then its actions. */
public final class BrBar {
    private BrBar() {
    }

    public static void ImmersiveTopBar(String title, Modifier modifier, ResourceIdHolder icon, Action2 onNavigate,
            ComposeLambda actions, Composer2 composer, int changed) {
        kq2 c = (kq2) composer;
        UiLayout.startNode(c, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, c, 0), modifier);
        UiLayout.startNode(c, km3.SPACER_POLICY, SemanticsElement.clickable(true, null, SurfaceContent.BUTTON, onNavigate, null));
        k43.emit(icon.icon, ik3.E(c, icon.label), null, 0L, c);
        // Closes the icon's node so that the title and actions come after it, not inside it.
        UiLayout.endNode(c);
        // A null or empty title draws no text.
        if (title != null && !title.isEmpty()) {
            q68.emit(title, null, 0L, 0L, zl2.x, null, 0L, null, 0L, 1, null, c);
        }
        if (actions != null) actions.invoke(null, c, 0);
        // Closes the outer node opened first; every startNode needs its own endNode.
        UiLayout.endNode(c);
    }
}
