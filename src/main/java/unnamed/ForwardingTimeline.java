/*
 * Wraps another Timeline and answers each overridden query by calling the same method on it with
 * unchanged arguments, returning its result as is. Of these delegating methods, only
 * getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow are left open for subclasses to
 * override; the six single-letter ones are final.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * Set once in the constructor without a null check, so a null timeline fails only at the first
     * delegated call.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override  // unnamed.Timeline
    public final int a(boolean shuffleModeEnabled) {
        return this.timeline.a(shuffleModeEnabled);
    }

    @Override  // unnamed.Timeline
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override  // unnamed.Timeline
    public final int c(boolean shuffleModeEnabled) {
        return this.timeline.c(shuffleModeEnabled);
    }

    @Override  // unnamed.Timeline
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override  // unnamed.Timeline
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The caller's period object and setIds flag are passed through unchanged; whatever the
        // wrapped timeline returns is returned.
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override  // unnamed.Timeline
    public final int h() {
        return this.timeline.h();
    }

    @Override  // unnamed.Timeline
    public final int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.k(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override  // unnamed.Timeline
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override  // unnamed.Timeline
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override  // unnamed.Timeline
    public final int o() {
        return this.timeline.o();
    }
}
