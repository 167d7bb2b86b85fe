/*
 * A media period that stands in until its source creates the real one, then passes each call
 * through to it.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;

// Stand-in: androidx.media3.exoplayer.source.MaskingMediaPeriod under a renamed name: a media
// period handed out before its source can make the real one. c is its id, r the position asked
// for, w a position that overrides it (-9223372036854775807 when none), t the source and u the
// real period once a(id) has made it. It is a real MediaPeriod that hands every call on to u.
public final class hv4 extends f05 implements MediaPeriod, MediaPeriod.Callback {
    public final r05 c;
    public final s91 allocator;
    public final long r;
    public long w;
    public l60 t;
    public f05 u;
    public MediaPeriod.Callback callback;

    public hv4(r05 id, s91 allocator, long preparePositionUs) {
        super();
        this.c = id;
        this.allocator = allocator;
        this.r = preparePositionUs;
        this.w = C.TIME_UNSET;
    }

    /** Makes the real period from the source, and prepares it when preparation was asked for. */
    public final void a(r05 id) {
        long preparePositionUs = positionWithOverride(r);
        l60 source = t;
        source.getClass();
        this.u = source.createPeriod(id, allocator, preparePositionUs);
        if (callback != null) {
            u.period.prepare(this, preparePositionUs);
        }
    }

    private long positionWithOverride(long preparePositionUs) {
        return w != C.TIME_UNSET ? w : preparePositionUs;
    }

    private MediaPeriod real() {
        if (u == null) {
            throw new IllegalStateException("media period not created yet");
        }
        return u.period;
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        if (u != null) {
            u.period.prepare(this, positionWithOverride(r));
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // Prepare and source refresh errors always propagate in this stub, whereas the library
        // class can instead report them once to a prepare listener and swallow them.
        if (u != null) {
            u.period.maybeThrowPrepareError();
        } else if (t != null) {
            t.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return real().getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        if (w != C.TIME_UNSET && positionUs == r) {
            positionUs = w;
            w = C.TIME_UNSET;
        }
        return real().selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        real().discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return real().readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        return real().getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return real().seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return real().getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getNextLoadPositionUs() {
        return real().getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        real().reevaluateBuffer(positionUs);
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return u != null && u.period.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return u != null && u.period.isLoading();
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // Only the callback hears of preparation here; the library class also tells its prepare
        // listener, when one is set.
        callback.onPrepared(this);
    }
}
