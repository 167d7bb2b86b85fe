package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hooks run by GalnezoApplication.onCreate: the early ones right after the crash handler is
 * installed, the late ones right after the early ones, before the rest of the startup. A build
 * variant or a test registers them before the application is created. A hook that throws stops
 * the hooks after it in the same group; GalnezoApplication discards the failure.
 */
public final class StartupHooks {
    public static final CopyOnWriteArrayList<Consumer<Context>> early = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<Consumer<Context>> late = new CopyOnWriteArrayList<>();

    private StartupHooks() {
    }

    public static void runEarly(Context context) {
        for (Consumer<Context> hook : early) {
            hook.accept(context);
        }
    }

    public static void runLate(Context context) {
        for (Consumer<Context> hook : late) {
            hook.accept(context);
        }
    }
}
