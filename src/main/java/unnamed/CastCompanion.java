package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The companion of CastClient: the Cast session state that playback and the screens read (whether
 * casting is on, the device, its volume, play intent) and the session's worker thread.
 */
public class CastCompanion {
    public static final CastCompanion INSTANCE = new CastCompanion();

    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(new CastThreadFactory((byte) 2));
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The device casting goes to (null when none); CastSession.activeDevice and CastState.device. */
    public static final lw5 device = new lw5(null);
    /** True while a connection or launch is under way. */
    public static final lw5 connecting = new lw5(Boolean.FALSE);
    /** The device's volume, 0..1. */
    public static final MutableFloatState volume = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    /** Casting is on: the device plays and the local player only holds the queue. */
    public static volatile boolean active;
    /** Whether the device should be playing (the local play/pause intent). */
    public static volatile boolean playing;
    /** Set after a load or a local play/pause: the next media status pushes `playing` to the device. */
    public static volatile boolean syncPending;

    protected CastCompanion() {
    }

    public static void log(String message) {
        DiagnosticReporter.appendLog("cast: ".concat(message));
    }
}
