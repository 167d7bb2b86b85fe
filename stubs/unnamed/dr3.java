// Stand-in: androidx.compose.material3.SnackbarHostKt, under a renamed name: v is SnackbarHost (composes the
// host state's current snackbar with the snackbar content, or a default snackbar: its message and action);
// e is a cached icon R8 merged into the class.
package unnamed;

public final class dr3 {
    private dr3() {
    }

    public static i53 e;

    /** SnackbarHost(hostState, modifier, snackbar): bit 4 of defaults means the default snackbar. */
    @SuppressWarnings("unchecked")
    public static void v(xj7 hostState, e65 modifier, Object snackbar, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(1540437584);
        UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : modifier)
                .c(new LayoutElement("snackbarHost", hostState)));
        xj7.Data data = hostState.getCurrentSnackbarData();
        c.a0(data == null ? 0 : 1);
        if (data != null) {
            if (snackbar != null && (defaults & 4) == 0) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) snackbar).invoke(data, c, 0);
            } else {
                defaultSnackbar(data, c);
            }
        }
        c.p(false);
        UiLayout.endNode(c);
        c.p(false);
    }

    /** Snackbar(data): the message, and the action label as a button that performs the action. */
    public static void defaultSnackbar(xj7.Data data, Object composer) {
        UiLayout.startNode(composer, km3.SPACER_POLICY, new LayoutElement("snackbar", data.getDuration()));
        q68.emit(data.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, Integer.MAX_VALUE, null, composer);
        if (data.getActionLabel() != null) {
            e65 action = SemanticsElement.clickable(true, null, null, () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            }, null);
            UiLayout.startNode(composer, km3.SPACER_POLICY, action);
            q68.emit(data.getActionLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
            UiLayout.endNode(composer);
        }
        UiLayout.endNode(composer);
    }
}
