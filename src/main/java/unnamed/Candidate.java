package unnamed;

/**
 * A steady tempo found by PlaybackHelper.detectTempo: the number of beats tested, the fitted grid,
 * the onsets it covers, its confidence (the lower of coverage and strength) and whether it was
 * chosen.
 */
public final class Candidate {
    public final int beats;
    public final TempoInfo grid;
    public final double[] onsets;
    public final double confidence;
    public boolean chosen;

    public Candidate(int beats, TempoInfo grid, double[] onsets, double confidence, boolean chosen) {
        this.beats = beats;
        this.grid = grid;
        this.onsets = onsets;
        this.confidence = confidence;
        this.chosen = chosen;
    }
}
