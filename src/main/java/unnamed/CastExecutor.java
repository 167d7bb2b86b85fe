package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Holder of the Cast session's single worker thread, on which connection events are handled. */
public final class CastExecutor {
    public static final ScheduledExecutorService f = CastCompanion.scheduler;

    private CastExecutor() {
    }
}
