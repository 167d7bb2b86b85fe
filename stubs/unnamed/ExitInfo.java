// Stand-in: androidx.compose.animation.ExitTransitionImpl(data): hold keeps the content after it exits.
package unnamed;

public final class ExitInfo extends ExitState {
    /** TransitionData: the parts of an exit (only hold matters without frames). */
    public static final class Data {
        public final boolean hold;

        public Data(boolean hold) {
            this.hold = hold;
        }
    }

    public final Data transitionData;

    public ExitInfo(Data transitionData) {
        this.transitionData = transitionData;
    }

    @Override
    public Data data() {
        return transitionData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitInfo && ((ExitInfo) other).transitionData.hold == transitionData.hold;
    }

    @Override
    public int hashCode() {
        return transitionData.hold ? 1 : 0;
    }
}
