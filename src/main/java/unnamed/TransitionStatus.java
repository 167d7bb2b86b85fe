package unnamed;

/**
 * The AutoMix transition planned or running, as the diagnostics copy reports it (ActionTask 23): its phase and the
 * outgoing (A) and incoming (B) tracks' start and end, in ms.
 */
public final class TransitionStatus {
    public final boolean running;
    public final TransitionPhase phase;
    public final long startA;
    public final long endA;
    public final long startB;
    public final long endB;

    public TransitionStatus(boolean running, TransitionPhase phase, long startA, long endA, long startB, long endB) {
        this.running = running;
        this.phase = phase;
        this.startA = startA;
        this.endA = endA;
        this.startB = startB;
        this.endB = endB;
    }
}
