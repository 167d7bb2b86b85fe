package unnamed;

import android.util.Pair;

// Stand-in: androidx.media3.common.Timeline under a second renamed name, with the lookups the
// callers use under short names: p() isEmpty, n/m getWindow, f getPeriod, g getPeriodByUid,
// b getIndexOfPeriod, i getPeriodPositionUs. of() wraps a real Timeline.
public abstract class y88 extends Timeline {
    public final boolean p() {
        return isEmpty();
    }

    public final x88 n(int windowIndex, x88 window) {
        return window.copyFrom(getWindow(windowIndex, new Window()));
    }

    public final x88 m(int windowIndex, x88 window, long defaultPositionProjectionUs) {
        return window.copyFrom(getWindow(windowIndex, new Window(), defaultPositionProjectionUs));
    }

    public final w88 f(int periodIndex, w88 period, boolean setIds) {
        return period.copyFrom(getPeriod(periodIndex, new Period(), setIds));
    }

    /** The period with this uid, filled with its ids. */
    public final w88 g(Object uid, w88 period) {
        return period.copyFrom(getPeriodByUid(uid, new Period()));
    }

    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    /**
     * The period uid and the position in it for a window position; window and period are left
     * filled as the lookup leaves them.
     */
    public final Pair i(x88 window, w88 period, int windowIndex, long windowPositionUs) {
        Window w = new Window();
        Period p = new Period();
        Pair<Object, Long> result = getPeriodPositionUs(w, p, windowIndex, windowPositionUs);
        window.copyFrom(w);
        period.copyFrom(p);
        return result;
    }

    /** A renamed timeline reading a real one. */
    public static y88 of(final androidx.media3.common.Timeline timeline) {
        if (timeline instanceof y88) {
            return (y88) timeline;
        }
        return new y88() {
            @Override
            public int o() {
                return timeline.getWindowCount();
            }

            @Override
            public int h() {
                return timeline.getPeriodCount();
            }

            @Override
            public int a(boolean shuffleModeEnabled) {
                return timeline.getFirstWindowIndex(shuffleModeEnabled);
            }

            @Override
            public int c(boolean shuffleModeEnabled) {
                return timeline.getLastWindowIndex(shuffleModeEnabled);
            }

            @Override
            public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
                return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }

            @Override
            public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
                return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                return timeline.getPeriod(periodIndex, period, setIds);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return timeline.getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return timeline.getUidOfPeriod(periodIndex);
            }
        };
    }
}
