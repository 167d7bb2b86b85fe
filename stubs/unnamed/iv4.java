package unnamed;

import androidx.media3.common.util.Util;

// Stand-in: MaskingMediaSource.MaskingTimeline under a renamed name: the timeline b with its
// window uid c shown as the single-window uid and its period uid d shown as e (the masking
// period uid), so ids handed out before the real timeline stay valid.
public final class iv4 extends y88 {
    /** MASKING_EXTERNAL_PERIOD_UID. */
    public static final Object e = new Object();

    public final y88 b;
    public final Object c;
    public final Object d;

    public iv4(y88 timeline, Object replacedInternalWindowUid, Object replacedInternalPeriodUid) {
        this.b = timeline;
        this.c = replacedInternalWindowUid;
        this.d = replacedInternalPeriodUid;
    }

    @Override
    public int o() {
        return b.o();
    }

    @Override
    public int h() {
        return b.h();
    }

    @Override
    public int a(boolean shuffleModeEnabled) {
        return b.a(shuffleModeEnabled);
    }

    @Override
    public int c(boolean shuffleModeEnabled) {
        return b.c(shuffleModeEnabled);
    }

    @Override
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return b.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return b.k(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        b.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Util.areEqual(window.uid, c)) {
            window.uid = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        b.getPeriod(periodIndex, period, setIds);
        if (Util.areEqual(period.uid, d) && setIds) {
            period.uid = e;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return b.getIndexOfPeriod(e.equals(uid) && d != null ? d : uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = b.getUidOfPeriod(periodIndex);
        return Util.areEqual(uid, d) ? e : uid;
    }
}
