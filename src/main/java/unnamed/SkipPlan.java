package unnamed;

/**
 * A planned transition from A into B (SkipPlanner): the kind, where it starts in A and enters B
 * (seconds), how long it lasts in A, the tempo ratio applied to B, the number of beats it spans,
 * the crossfade curve midpoint and step, the gains for B and for A (1.0 = unchanged), B's tempo
 * change in percent, a label for the diagnostics, and the marker it was placed on (or null).
 */
public final class SkipPlan {
    /** Bit of the defaults mask: gainA is left at 1.0. */
    public static final int DEFAULT_GAIN_A = 1 << 11;
    /** Bit of the defaults mask: no anchor marker. */
    public static final int DEFAULT_ANCHOR = 1 << 12;

    public final TransitionPhase phase;
    public final double startA;
    public final double startB;
    public final double duration;
    public final double tempoRatio;
    public final int beats;
    public final double curve;
    public final double step;
    public final double gainB;
    public final double tempoDeltaPercent;
    public final String label;
    public final double gainA;
    public final Marker anchor;

    public SkipPlan(TransitionPhase phase, double startA, double startB, double duration, double tempoRatio, int beats,
            double curve, double step, double gainB, double tempoDeltaPercent, String label, double gainA, Marker anchor,
            int defaults) {
        this.phase = phase;
        this.startA = startA;
        this.startB = startB;
        this.duration = duration;
        this.tempoRatio = tempoRatio;
        this.beats = beats;
        this.curve = curve;
        this.step = step;
        this.gainB = gainB;
        this.tempoDeltaPercent = tempoDeltaPercent;
        this.label = label;
        this.gainA = (defaults & DEFAULT_GAIN_A) != 0 ? 1.0 : gainA;
        this.anchor = (defaults & DEFAULT_ANCHOR) != 0 ? null : anchor;
    }

    /** Where the transition ends in A. */
    public double endA() {
        return startA + duration;
    }

    /** Where B stands when the transition ends. */
    public double endB() {
        return startB + duration * tempoRatio;
    }

    @Override
    public String toString() {
        return "SkipPlan(" + phase + ", A " + startA + "+" + duration + " s, B " + startB + " s, ratio " + tempoRatio
                + ", beats " + beats + ", gains " + gainA + "/" + gainB + ", " + label + ")";
    }
}
