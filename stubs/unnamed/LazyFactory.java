// Stand-in: kotlin.LazyKt.lazy (R8-merged with a few app helpers) under a renamed name.
// lazy/create hand on to the real kotlin.LazyKt.lazy (synchronized, computed once on first read).
// Not written: updateAll/updateWidgets (the now-playing widget's RemoteViews, which need the widget
// state type PlaybackState3), phoneIcon/followIcon (icon types), rememberState and render
// (Composer types); those types do not exist yet.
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
}
