package unnamed;

import androidx.media3.common.util.Util;

// Stand-in: androidx.media3.common.util.Util under a renamed name: j constrainValue, X usToMs,
// a the device name (Util.DEVICE).
public final class ol8 {
    public static final String a = Util.DEVICE;

    private ol8() {
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long X(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
