package unnamed;

import app.orpheon.R;

/** Section headers of the library lists. NOTE_HEADER heads the artist rows of the library note list ("Artists"). */
public final class Headers {
    public static final ComposableLambdaImpl NOTE_HEADER = new ComposableLambdaImpl(-1613541585, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                q68.b(ik3.E(composer, R.string.lbl_filter_artists), wh8.U(b65.a, AppTheme.horizontalPadding, 16.0F, 0.0F, 8.0F, 4),
                        AppTheme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography().sectionTitle, composer, 0, 0, 131070);
                return pj8.a;
            });

    private Headers() {
    }
}
