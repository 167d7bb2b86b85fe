package unnamed;

/**
 * The kind of AutoMix transition, in the order the style setting lists them (0 blend, 1 cut,
 * 2 fade): a beat-matched blend, a cut on a downbeat, or a plain fade.
 */
public enum TransitionPhase {
    BLEND,
    CUT,
    FADE
}
