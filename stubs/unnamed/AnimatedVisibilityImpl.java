// Stand-in: androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl under this name: the content
// of one state is composed (in its own node, with its visibility scope) while the transition shows it. No
// frames run, so a content is in the Visible phase when the state is shown and PostExit when not; the
// shouldDisposeBlock decides from the two phases whether a leaving content goes.
package unnamed;

public final class AnimatedVisibilityImpl {
    private AnimatedVisibilityImpl() {
    }

    /** show(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void show(AnimatedContentImpl transition, Object visible, e65 modifier, EnterSpec enter,
            ExitState exit, Object shouldDispose, Object content, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        kotlin.jvm.functions.Function1<Object, Object> isVisible = (kotlin.jvm.functions.Function1<Object, Object>) visible;
        VisibilityPhase current = Boolean.TRUE.equals(isVisible.invoke(transition.currentState.getValue()))
                ? VisibilityPhase.Visible : VisibilityPhase.PostExit;
        VisibilityPhase target = Boolean.TRUE.equals(isVisible.invoke(transition.targetState.getValue()))
                ? VisibilityPhase.Visible : VisibilityPhase.PostExit;
        boolean dispose = shouldDispose != null && Boolean.TRUE.equals(
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) shouldDispose).invoke(current, target));
        c.a0(-1567290516);
        if (!dispose) {
            Object remembered = c.O();
            if (!(remembered instanceof VisibilityScopeImpl)) {
                remembered = new VisibilityScopeImpl(transition);
                c.k0(remembered);
            }
            UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : modifier)
                    .c(new LayoutElement("animatedVisibility", enter, exit)));
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(remembered, c, 0);
            UiLayout.endNode(c);
        }
        c.p(false);
    }
}
