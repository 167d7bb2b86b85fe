package unnamed;

import android.os.SystemClock;

/**
 * Marks the moment a play request leaves the UI, so the time until playback starts can be
 * measured: lastMarkMs is the uptime of the latest mark and marks counts them.
 */
public final class Tracer {
    public static volatile long lastMarkMs;
    public static volatile int marks;

    private Tracer() {
    }

    public static void trace() {
        lastMarkMs = SystemClock.uptimeMillis();
        marks++;
    }
}
