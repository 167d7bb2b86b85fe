package unnamed;

import androidx.media3.common.MediaItem;

// Stand-in: androidx.media3.exoplayer.source.TimelineWithUpdatedMediaItem under a renamed name:
// the timeline with every window showing the updated media item.
public final class aa6 extends y88 {
    public final y88 timeline;
    public final uz4 mediaItem;

    public aa6(y88 timeline, uz4 mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int o() {
        return timeline.o();
    }

    @Override
    public int h() {
        return timeline.h();
    }

    @Override
    public int a(boolean shuffleModeEnabled) {
        return timeline.a(shuffleModeEnabled);
    }

    @Override
    public int c(boolean shuffleModeEnabled) {
        return timeline.c(shuffleModeEnabled);
    }

    @Override
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.k(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        MediaItem item = mediaItem.item;
        window.mediaItem = item;
        window.tag = item.localConfiguration != null ? item.localConfiguration.tag : null;
        return window;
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
}
