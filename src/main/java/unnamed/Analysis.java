package unnamed;

import java.util.Arrays;

/**
 * What SkipPlanner derives once per track (SkipPlanner.getAnalysis): the segment levels in dB, the
 * reference level (their median), the tail time (the end of the last segment within 12 dB of the
 * reference; the track's end when it has no segments) and the mix-out time (where the quiet run
 * before the tail begins, 6 dB under the reference; the tail time when there is none).
 */
public final class Analysis {
    public final double[] levels;
    public final double referenceLevel;
    public final double tailTime;
    public final double mixOutTime;

    public Analysis(Track2 track) {
        float[] source = track.segmentLevels;
        int count = Math.min(source.length, track.cuePoints.length);
        double[] levels = new double[count];
        for (int i = 0; i < count; i++) {
            levels[i] = source[i];
        }
        this.levels = levels;
        this.referenceLevel = median(levels);
        int last = -1;
        for (int i = count - 1; i >= 0; i--) {
            if (levels[i] >= referenceLevel - 12.0) {
                last = i;
                break;
            }
        }
        this.tailTime = last < 0 ? track.duration : track.segmentEnd(last);
        int quietFrom = last + 1;
        while (quietFrom - 1 >= 0 && levels[quietFrom - 1] < referenceLevel - 6.0) {
            quietFrom--;
        }
        this.mixOutTime = quietFrom <= last && quietFrom > 0 ? track.cuePoints[quietFrom] : tailTime;
    }

    private static double median(double[] values) {
        double[] finite = Arrays.stream(values).filter(v -> !Double.isNaN(v) && !Double.isInfinite(v)).sorted().toArray();
        if (finite.length == 0) {
            return 0.0;
        }
        int mid = finite.length / 2;
        return finite.length % 2 == 1 ? finite[mid] : (finite[mid - 1] + finite[mid]) / 2.0;
    }

    /** The mean of levels[from until to], indexes clamped to the array; NaN when that is empty. */
    public static double meanLevel(double[] levels, int from, int to) {
        int start = Math.max(0, from);
        int end = Math.min(levels.length, to);
        if (end <= start) {
            return Double.NaN;
        }
        double sum = 0.0;
        for (int i = start; i < end; i++) {
            sum += levels[i];
        }
        return sum / (end - start);
    }
}
