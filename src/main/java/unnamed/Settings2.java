package unnamed;

/**
 * The limits PlaybackHelper.detectTempo holds a beat grid to: the share of grid steps that must
 * have an onset, the 95th-percentile residual (microseconds), the drift (ms) and the beat strength.
 */
public final class Settings2 {
    public final double minCoverage;
    public final long maxResidualMicros;
    public final double maxDriftMillis;
    public final double minStrength;

    public Settings2(double minCoverage, long maxResidualMicros, double maxDriftMillis, double minStrength) {
        this.minCoverage = minCoverage;
        this.maxResidualMicros = maxResidualMicros;
        this.maxDriftMillis = maxDriftMillis;
        this.minStrength = minStrength;
    }
}
