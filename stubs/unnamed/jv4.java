package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.C;

// Stand-in: MaskingMediaSource.PlaceholderTimeline under a renamed name: one dynamic placeholder
// window of unknown length for the media item, with one period whose uid is iv4.e.
public final class jv4 extends y88 {
    public final uz4 mediaItem;

    public jv4(uz4 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.set(Window.SINGLE_WINDOW_UID, mediaItem.item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                false, true, null, 0, C.TIME_UNSET, 0, 0, 0);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.set(setIds ? 0 : null, setIds ? iv4.e : null, 0, C.TIME_UNSET, 0, AdPlaybackState.NONE, true);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == iv4.e ? 0 : C.INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return iv4.e;
    }
}
