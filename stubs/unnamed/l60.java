package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

// Stand-in: androidx.media3.exoplayer.source.MediaSource under a renamed name; it holds the real
// source. j isSingleWindow, h getInitialTimeline, i getMediaItem, a canUpdateMediaItem, t
// updateMediaItem, o releasePeriod.
public final class l60 {
    public final MediaSource source;

    public l60(MediaSource source) {
        this.source = source;
    }

    public final boolean j() {
        return source.isSingleWindow();
    }

    /** The timeline known before preparation, or null. */
    public final y88 h() {
        Timeline timeline = source.getInitialTimeline();
        return timeline != null ? y88.of(timeline) : null;
    }

    public final uz4 i() {
        return new uz4(source.getMediaItem());
    }

    public final boolean a(uz4 mediaItem) {
        return source.canUpdateMediaItem(mediaItem.item);
    }

    public final void t(uz4 mediaItem) {
        source.updateMediaItem(mediaItem.item);
    }

    public final f05 createPeriod(r05 id, s91 allocator, long startPositionUs) {
        return f05.of(source.createPeriod(id.id, allocator.allocator, startPositionUs));
    }

    public final void o(f05 period) {
        source.releasePeriod(period.period);
    }

    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        source.maybeThrowSourceInfoRefreshError();
    }
}
