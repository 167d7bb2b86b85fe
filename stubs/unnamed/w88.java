package unnamed;

import androidx.media3.common.AdPlaybackState;

// Stand-in: androidx.media3.common.Timeline.Period under a renamed name (the real Period is final). It has the real Period's
// fields; d is the duration and e the position in the window, in microseconds, as the callers read
// them. Values are copied to and from a real Period where a real Timeline is involved.
public final class w88 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long d;
    public long e;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    public final w88 copyFrom(androidx.media3.common.Timeline.Period p) {
        this.id = p.id;
        this.uid = p.uid;
        this.windowIndex = p.windowIndex;
        this.d = p.durationUs;
        this.e = p.positionInWindowUs;
        this.isPlaceholder = p.isPlaceholder;
        this.adPlaybackState = p.adPlaybackState;
        return this;
    }

    public final androidx.media3.common.Timeline.Period copyTo(androidx.media3.common.Timeline.Period p) {
        return p.set(id, uid, windowIndex, d, e, adPlaybackState, isPlaceholder);
    }
}
