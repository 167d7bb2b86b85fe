// Stand-in: kotlin.LazyKt.lazy (R8-merged with a few app helpers) under a renamed name.
// lazy/create hand on to the real kotlin.LazyKt.lazy (synchronized, computed once on first read).
// updateWidgets redraws the now-playing widgets (hands on to WidgetViews.update). Not written: updateAll (the
// now-playing widget's RemoteViews, which need the widget state type PlaybackState3) and followIcon (icon type). rememberState is collectIsPressedAsState
// (ScaleLambda); render composes a settings page's rows (Screens).
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** by lazy { initializer() }: computed once, on the first getValue(), under a lock. */
    public static LyricsStore lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** The same lazy value, for a lazily built shared object (the widget's HTTP client). */
    public static LyricsStore create(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** Whether the user signed in: the "LoggedIn" flag in the galnezo_prefs preferences, false when absent. */
    public static boolean isLoggedIn(Context context) {
        return context.getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE).getBoolean("LoggedIn", false);
    }

    /** A kotlin.Lazy that is also read as a LyricsStore. */
    public static final class LazyValue implements LyricsStore, Lazy<Object> {
        private final Lazy<Object> lazy;

        LazyValue(Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }

    /**
     * collectIsPressedAsState(source): a state, remembered per source, whose value is whether the source is
     * pressed now (it reads the source's snapshot state, so the reader recomposes when a press starts or ends).
     */
    public static androidx.compose.runtime.State<Boolean> rememberState(PressState source, Object composer, int changed) {
        kq2 c = (kq2) composer;
        boolean sourceChanged = c.f(source);
        Object remembered = c.O();
        if (sourceChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(source::isPressed);
            c.k0(remembered);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.State<Boolean> state = (androidx.compose.runtime.State<Boolean>) remembered;
        return state;
    }

    /** The rows of a settings page: builder fills an ItemList, whose rows (composer, changed) are composed in order. */
    @SuppressWarnings("unchecked")
    public static void render(Object builder, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-730128950);
        ItemList rows = new ItemList();
        ((kotlin.jvm.functions.Function1<Object, ?>) builder).invoke(rows);
        for (int i = 0; i < rows.items.size(); i++) {
            c.a0(i);
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) rows.items.get(i)).invoke(c, 0);
            c.p(false);
        }
        c.p(false);
    }

    /** Icons.Filled.PhoneAndroid (material-icons): this phone as an audio output. */
    public static i53 phoneIcon() {
        return MaterialIcons.icon("Filled.PhoneAndroid", "M16,1H8C6.34,1 5,2.34 5,4v16c0,1.66 1.34,3 3,3h8c1.66,0 3,-1.34 3,-3V4c0,-1.66 -1.34,-3 -3,-3zM14,21h-4v-1h4v1zM17.25,18H6.75V4h10.5v14z");
    }

    /** Redraws the now-playing widgets ids (NowPlayingCoverLoader, once the cover is loaded). */
    public static void updateWidgets(Context context, android.appwidget.AppWidgetManager manager, int[] ids) {
        WidgetViews.update(context, manager, ids);
    }
}
