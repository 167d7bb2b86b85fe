package unnamed;

/**
 * What an AutoMix plan may use: the transition kind asked for, the allowed lengths (Bounds, or
 * unbounded), the longest transition in seconds and in bars, how far B's tempo may be scaled
 * (|ratio - 1|), and extended mode (long mixes that reach into A's tail).
 */
public final class PlanOptions {
    public final TransitionPhase phase;
    public final Bounds durationBounds;
    public final double maxDuration;
    public final int maxBars;
    public final double tempoTolerance;
    public final boolean extended;

    public PlanOptions(TransitionPhase phase, Bounds durationBounds, double maxDuration, int maxBars, double tempoTolerance, boolean extended) {
        this.phase = phase;
        this.durationBounds = durationBounds;
        this.maxDuration = maxDuration;
        this.maxBars = maxBars;
        this.tempoTolerance = tempoTolerance;
        this.extended = extended;
    }
}
