// Stand-in: helpers R8 merged under the humanized name DelayUtils: Color(argb) and a direct executor.
package unnamed;

import java.util.concurrent.Executor;

public final class DelayUtils {
    /** Runs each task on the calling thread. */
    public static final Executor directExecutor = Runnable::run;

    private DelayUtils() {
    }

    public static long toColor(long argb) {
        return ColorMath.argb(argb);
    }

    public static long colorOf(long argb) {
        return ColorMath.argb(argb);
    }

    /** Box(modifier, contentAlignment, content) under this name (the player's content column): hands on to u81.a. */
    public static void render(e65 modifier, ea contentAlignment, Object content, Object composer, int changed, int defaults) {
        u81.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
    /** A screen's loading placeholder (the home feed while it loads): an indeterminate progress indicator. */
    public static void placeholder(Screen screen, Object composer, int changed, int defaults) {
        ProgressIndicators.indicator(null, 40.0F, null, composer, 0);
    }
}
