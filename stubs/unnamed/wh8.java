// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding modifiers, PaddingValues), under a
// renamed name. Padding is in dp. R8 merged into it d: a text glyph drawn at a size (ThemedContentLambda).
package unnamed;

public final class wh8 {
    private wh8() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierList T(e65 modifier, float start, float top, float end, float bottom) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 of flags leave each side at 0. */
    public static ModifierList U(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return T(modifier, (flags & 1) != 0 ? 0f : start, (flags & 2) != 0 ? 0f : top, (flags & 4) != 0 ? 0f : end,
                (flags & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ModifierList R(e65 modifier, float horizontal, float vertical) {
        return T(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): bit 1 of flags leaves horizontal at 0, bit 2 vertical. */
    public static ModifierList S(float horizontal, float vertical, int flags, e65 modifier) {
        return R(modifier, (flags & 1) != 0 ? 0f : horizontal, (flags & 2) != 0 ? 0f : vertical);
    }

    /** padding(all). */
    public static ModifierList Q(e65 modifier, float all) {
        return T(modifier, all, all, all, all);
    }

    /** PaddingValues$default(horizontal, vertical): bit 1 of flags leaves horizontal at 0, bit 2 vertical. */
    public static ot5 o(float horizontal, float vertical, int flags) {
        float h = (flags & 1) != 0 ? 0f : horizontal;
        float v = (flags & 2) != 0 ? 0f : vertical;
        return new ot5(h, v, h, v);
    }
    /**
     * A text glyph (e.g. an emoji standing for an icon) drawn with font size size.sp; defaults bit 4 leaves the
     * modifier empty.
     */
    public static void d(String text, float size, e65 modifier, Object composer, int changed, int defaults) {
        q68.emit(text, (defaults & 4) != 0 ? null : modifier, 0L, px3.L(size, px3.SP), null, null, 0L, null, 0L,
                Integer.MAX_VALUE, null, composer);
    }

    /** A lazy list item's modifier (LazyItemScope.animateItem with its defaults), merged here. */
    public static ModifierList L(a84 itemScope, Object composer) {
        return a84.a(itemScope, null, 7);
    }

    /**
     * currentValueOf(node, local): what a modifier node reads for a composition local. Nodes here are not attached
     * under providers, so it is the local's default.
     */
    public static Object G(Object node, Object local) {
        return ((kw4.CompLocalDefault) local).defaultValue;
    }

    /** A composable with no parameters (ViewLambdaDispatcher 13 and 14 restart it). The tree holds nothing that tells what it shows, so it emits nothing. */
    public static void b(Object composer, int changed) {
    }

    /** Icons.Filled.Close (the extension sign-in sheet's close button). */
    public static i53 J() {
        return MaterialIcons.close();
    }

    /** The composable singletons R8 merged here: the leave dialog's title (h), the remove-download dialog's title and text (k, l). */
    public static final bv0 h = new bv0(-1822361049, true, (pp2) (c, f) -> {
        u81.o(ik3.E(c, app.orpheon.R.string.playlist_leave), c, 0);
        return pj8.a;
    });
    public static final bv0 k = new bv0(-1822361050, true, (pp2) (c, f) -> {
        u81.o(ik3.E(c, app.orpheon.R.string.lbl_download_remove_q), c, 0);
        return pj8.a;
    });
    public static final bv0 l = new bv0(-1822361051, true, (pp2) (c, f) -> {
        u81.o(ik3.E(c, app.orpheon.R.string.lbl_download_remove_note), c, 0);
        return pj8.a;
    });
    /** The snackbar host's snackbar: its message. */
    public static final bv0 o = new bv0(-1822361052, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, c, f) -> {
        u81.o(((xj7.Data) data).getMessage(), c, 0);
        return pj8.a;
    });
}
