package unnamed;

/**
 * A beat grid fitted over part of a track (PlaybackHelper.detectTempo): the time of grid index 0
 * and the beat length in seconds, the number of beats it spans, its confidence (0..1), the drift
 * of the fit in ms, and a weight.
 */
public final class TempoInfo implements nu2 {
    public final double start;
    public final double beatLength;
    public final int beats;
    public final double confidence;
    public final double driftMs;
    public final double weight;

    public TempoInfo(double start, double beatLength, int beats, double confidence, double driftMs, double weight) {
        this.start = start;
        this.beatLength = beatLength;
        this.beats = beats;
        this.confidence = confidence;
        this.driftMs = driftMs;
        this.weight = weight;
    }

    /** Where the grid stops: its last beat. */
    public double end() {
        return start + beats * beatLength;
    }

    public double bpm() {
        return 60.0 / beatLength;
    }

    @Override
    public String toString() {
        return "TempoInfo(start=" + start + ", beatLength=" + beatLength + ", beats=" + beats
                + ", confidence=" + confidence + ", driftMs=" + driftMs + ", weight=" + weight + ")";
    }

    /** nu2's b: the beat length (ActionHandler 29 steps bars of 4 beats). */
    @Override
    public double getB() {
        return beatLength;
    }
}
