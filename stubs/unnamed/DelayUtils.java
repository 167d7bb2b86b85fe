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
}
