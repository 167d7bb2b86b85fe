package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

// Stand-in: androidx.media3.exoplayer.source.WrappingMediaSource under a renamed name. It is the
// real wrapping source; ExoPlayer's calls go to the renamed hooks: A child timeline refreshed,
// B prepare the child, C prepare this source, c create a period, o release it, q release this
// source, t/a update the media item, z map a child period id, n publish a timeline. k is the
// wrapped source.
public abstract class ew8 extends WrappingMediaSource {
    public final l60 k;

    protected ew8(l60 source) {
        super(source.source);
        this.k = source;
    }

    /** The child's timeline changed; by default it is published as is. */
    public void A(y88 newTimeline) {
        n(newTimeline);
    }

    public final void B() {
        prepareChildSource();
    }

    public void C() {
        prepareChildSource();
    }

    public abstract f05 c(r05 id, s91 allocator, long startPositionUs);

    public abstract void o(f05 period);

    public void q() {
        super.releaseSourceInternal();
    }

    public void t(uz4 mediaItem) {
        k.t(mediaItem);
    }

    public boolean a(uz4 mediaItem) {
        return k.a(mediaItem);
    }

    public r05 z(r05 id) {
        return id;
    }

    public final void n(y88 timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    protected final void onChildSourceInfoRefreshed(Timeline newTimeline) {
        A(y88.of(newTimeline));
    }

    @Override
    protected final void prepareSourceInternal() {
        C();
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return c(new r05(id), new s91(allocator), startPositionUs).period;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        o(f05.of(mediaPeriod));
    }

    @Override
    protected final void releaseSourceInternal() {
        q();
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        t(new uz4(mediaItem));
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItem mediaItem) {
        return a(new uz4(mediaItem));
    }

    @Override
    protected final MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaPeriodId mediaPeriodId) {
        r05 id = z(new r05(mediaPeriodId));
        return id != null ? id.id : null;
    }
}
