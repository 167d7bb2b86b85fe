// Stand-in: androidx.compose.material3.SwipeToDismissBox and rememberSwipeToDismissBoxState under this name: a
// row node holding its state and which sides it may be dismissed to, with the background content and then
// the content composed in it.
package unnamed;

public final class SwipeDismiss {
    private SwipeDismiss() {
    }

    /** The row scope the contents get. */
    public static final Object ROW_SCOPE = new Object() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };

    /** rememberSwipeToDismissBoxState(confirmValueChange, positionalThreshold). */
    public static QueueRowState rememberState(Object confirmValueChange, Object positionalThreshold, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof QueueRowState)) {
            remembered = new QueueRowState(QueueRowState.Value.Settled, confirmValueChange, positionalThreshold);
            c.updateRememberedValue(remembered);
        }
        return (QueueRowState) remembered;
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, onDismiss, content): bits 16 and 64 of defaults leave
     * enableDismissFromEndToStart true and onDismiss out.
     */
    @SuppressWarnings("unchecked")
    public static void box(QueueRowState state, Object backgroundContent, Object modifier, boolean startToEnd,
            boolean endToStart, boolean gesturesEnabled, Object onDismiss, Object content, Object composer,
            int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1489474087);
        boolean fromEnd = (defaults & 16) != 0 || endToStart;
        UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : (e65) modifier)
                .c(new LayoutElement("swipeToDismiss", state, startToEnd, fromEnd, gesturesEnabled)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) backgroundContent).invoke(ROW_SCOPE, c, 0);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ROW_SCOPE, c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }
}
