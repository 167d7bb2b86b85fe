// Stand-in: R8's merge of statics under a renamed name: v Rect(offset, size), b0 rememberUpdatedState, G
// checkNotNull, O the KeyboardArrowDown icon; and r, the app's options sheet of the immersive context page.
package unnamed;

public final class op3 {
    private op3() {
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static ym6 v(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new ym6(x, y, x + width, y + height);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static lw5 b0(Object value, Object composer) {
        kq2 c = (kq2) composer;
        Object remembered = c.O();
        if (remembered == uw0.a) {
            remembered = hu3.A(value);
            c.k0(remembered);
        }
        lw5 state = (lw5) remembered;
        state.setValue(value);
        return state;
    }

    /** checkNotNull(value, message). */
    public static <T> T G(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static i53 O() {
        return MaterialIcons.icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
    }

    /**
     * The immersive page's options sheet, an app composable R8 merged here: Edit (when onEditClick is given),
     * Refresh, and on a playlist one may leave, "Leave playlist" (onUpdate stops the collaboration, then the page
     * closes through onNavigateBack).
     */
    public static void r(com.music.spotui.data.entity.ContextPageModel model, lp2 onDismiss, lp2 onRefresh, pp2 onUpdate,
            lp2 onNavigateBack, mp2 onNavigate, lp2 onEditClick, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1920283127);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, nc, flags) -> {
            if (onEditClick != null) {
                c.a0(1);
                yl8.k(ik3.E(c, app.orpheon.R.string.lbl_edit), (lp2) () -> {
                    onDismiss.invoke();
                    return onEditClick.invoke();
                }, null, null, false, null, false, c, 0, 0);
                c.p(false);
            }
            yl8.k(ik3.E(c, app.orpheon.R.string.lbl_refresh), (lp2) () -> {
                onDismiss.invoke();
                return onRefresh.invoke();
            }, null, null, false, null, false, c, 0, 0);
            if (model.getCanLeave()) {
                c.a0(2);
                yl8.k(ik3.E(c, app.orpheon.R.string.playlist_leave), (lp2) () -> {
                    onDismiss.invoke();
                    return onUpdate.invoke(model, onNavigateBack);
                }, null, null, false, null, false, c, 0, 0);
                c.p(false);
            }
            return pj8.a;
        };
        SheetHost.sheet(onDismiss, null, q53.c(), content, c, 0, 2);
        c.p(false);
    }
}
