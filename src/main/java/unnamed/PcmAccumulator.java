package unnamed;

/**
 * The state of PlaybackHelper's resampler while it decodes: the source rate and the step per input
 * frame (22050 / rate), the phase that emits an output sample each time it reaches 1, the mid and
 * side sums averaged into that sample, and the output arrays with the count written so far.
 */
public final class PcmAccumulator {
    public int sampleRate;
    public double step;
    public double phase;
    public double midSum;
    public double sideSum;
    public int sumCount;
    public float[] mid = new float[0];
    public float[] side = new float[0];
    public int length;
}
