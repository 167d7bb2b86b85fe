package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

// Stand-in: androidx.media3.exoplayer.source.MediaPeriod under a renamed name. period is the real
// media period: the one wrapped, or this object itself when a subclass is one.
public class f05 {
    public final MediaPeriod period;

    public f05(MediaPeriod period) {
        this.period = period;
    }

    protected f05() {
        if (!(this instanceof MediaPeriod)) {
            throw new IllegalStateException("a renamed media period must be a MediaPeriod");
        }
        this.period = (MediaPeriod) this;
    }

    /** The renamed view of a real media period. */
    public static f05 of(MediaPeriod period) {
        return period instanceof f05 ? (f05) period : new f05(period);
    }
}
