package unnamed;

import androidx.media3.common.MediaItem;

// Stand-in: androidx.media3.common.Timeline.Window under a renamed name (the real Window is final). It has the real Window's
// fields; a is the window uid and k the default position in microseconds, as the callers read
// them. Values are copied to and from a real Window where a real Timeline is involved.
public final class x88 {
    /** Window.SINGLE_WINDOW_UID. */
    public static final Object p = androidx.media3.common.Timeline.Window.SINGLE_WINDOW_UID;

    public Object a;
    public Object tag;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public MediaItem.LiveConfiguration liveConfiguration;
    public boolean isPlaceholder;
    public long k;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public x88() {
        this.a = androidx.media3.common.Timeline.Window.SINGLE_WINDOW_UID;
    }

    public final x88 copyFrom(androidx.media3.common.Timeline.Window w) {
        this.a = w.uid;
        this.tag = w.tag;
        this.mediaItem = w.mediaItem;
        this.manifest = w.manifest;
        this.presentationStartTimeMs = w.presentationStartTimeMs;
        this.windowStartTimeMs = w.windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = w.elapsedRealtimeEpochOffsetMs;
        this.isSeekable = w.isSeekable;
        this.isDynamic = w.isDynamic;
        this.liveConfiguration = w.liveConfiguration;
        this.isPlaceholder = w.isPlaceholder;
        this.k = w.defaultPositionUs;
        this.durationUs = w.durationUs;
        this.firstPeriodIndex = w.firstPeriodIndex;
        this.lastPeriodIndex = w.lastPeriodIndex;
        this.positionInFirstPeriodUs = w.positionInFirstPeriodUs;
        return this;
    }

    public final androidx.media3.common.Timeline.Window copyTo(androidx.media3.common.Timeline.Window w) {
        w.set(a, mediaItem != null ? mediaItem : MediaItem.EMPTY, manifest, presentationStartTimeMs, windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, k, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        w.isPlaceholder = isPlaceholder;
        return w;
    }
}
