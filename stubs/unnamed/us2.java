// Stand-in: R8-merged statics holder us2; x is androidx.compose.runtime's currentCompositeKeyHashCode (the compound
// key hash of the composer's current group); e is the app's share sheet of the immersive context page.
package unnamed;

public final class us2 {
    private us2() {
    }

    /** kotlinx.coroutines' NULL symbol, which flow operators send in place of a null value (added by kotlin3). */
    public static final Object g = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static long x(Object composer) {
        return ((Composer) composer).T;
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (added by pages3): a
     * node that records the painter and its scaling; defaults bit 4 leaves the modifier empty.
     */
    public static void l(kv5 painter, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        e65 imageModifier = ((defaults & 4) != 0 || modifier == null ? b65.a : modifier)
                .c(new LayoutElement("image", painter, contentScale));
        if (contentDescription != null) {
            imageModifier = imageModifier.c(SemanticsElement.contentDescription(contentDescription));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, imageModifier);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value), merged into this holder by R8 (added by coroutines). */
    public static StateFlows.Ref q(Object value) {
        return StateFlows.create(value);
    }

    /**
     * WindowInsets.asPaddingValues() (added by uiPlayer): the insets read now, in dp at the density the host
     * provides (vx0.h).
     */
    public static InsetsPadding r(k86 insets, Object composer) {
        float density = ((bg1) ((kq2) composer).j(vx0.h)).getDensity();
        return new InsetsPadding(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density,
                insets.getBottom() / density);
    }

    /** The PaddingValues r gives: a start, b top, c end, d bottom (dp); d() is calculateTopPadding. */
    public static final class InsetsPadding extends Rect {
        InsetsPadding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }

        public float d() {
            return b;
        }
    }

    /**
     * The immersive page's share sheet, an app composable R8 merged here: "Share" hands the page's name and uri to
     * the system's share chooser, then the sheet closes.
     */
    public static void e(String uri, String name, com.music.spotui.data.entity.ContextPageModel model, lp2 onDismiss,
            Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1017364210);
        android.content.Context context = (android.content.Context) c.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, nc, flags) -> {
            u81.o(name, c, 0);
            yl8.k(ik3.E(c, app.orpheon.R.string.lbl_share), (lp2) () -> {
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, name + "\n" + uri);
                context.startActivity(android.content.Intent.createChooser(send, name)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return onDismiss.invoke();
            }, null, null, false, null, false, c, 0, 0);
            return pj8.a;
        };
        SheetHost.sheet(onDismiss, null, q53.c(), content, c, 0, 2);
        c.p(false);
    }
}
