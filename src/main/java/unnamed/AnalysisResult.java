package unnamed;

/**
 * A decoded track for the AutoMix analysis (PlaybackHelper.decodeAudio): mid and side samples at
 * 22050 Hz (the first length of each array), and what it cost: decoding time, and the reads the
 * data source made (time, calls, bytes).
 */
public final class AnalysisResult {
    public static final int SAMPLE_RATE = 22050;

    public final float[] mid;
    public final float[] side;
    public final int length;
    public long decodeMillis;
    public long ioMillis;
    public long ioCalls;
    public long ioBytes;

    public AnalysisResult(float[] mid, float[] side, int length) {
        this.mid = mid;
        this.side = side;
        this.length = length;
    }

    public double durationSeconds() {
        return length / (double) SAMPLE_RATE;
    }
}
