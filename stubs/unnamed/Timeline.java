package unnamed;

// Stand-in: androidx.media3.common.Timeline under a renamed name. It is a real Timeline: ExoPlayer
// reads it through the real methods, which hand on to the renamed ones (o() window count, h()
// period count, a/c first and last window, e/k next and previous window). Window and Period inside
// subclasses are the real Timeline.Window and Timeline.Period.
public abstract class Timeline extends androidx.media3.common.Timeline {
    /** The number of windows. */
    public abstract int o();

    /** The number of periods. */
    public abstract int h();

    /** First window index in playback order, or -1 when empty. */
    public int a(boolean shuffleModeEnabled) {
        return super.getFirstWindowIndex(shuffleModeEnabled);
    }

    /** Last window index in playback order, or -1 when empty. */
    public int c(boolean shuffleModeEnabled) {
        return super.getLastWindowIndex(shuffleModeEnabled);
    }

    /** The window after windowIndex for the repeat mode, or -1. */
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /** The window before windowIndex for the repeat mode, or -1. */
    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getWindowCount() {
        return o();
    }

    @Override
    public final int getPeriodCount() {
        return h();
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return a(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return c(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return k(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
