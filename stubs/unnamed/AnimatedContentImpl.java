// Stand-in: the Transition an AnimatedContent runs on (its AnimatedContentTransitionScopeImpl's transition):
// targetState and currentState are snapshot states; transitionState() is the segment from the state it
// left to the one it goes to. No frames run, so a new target is at once the current state too.
package unnamed;

public class AnimatedContentImpl {
    /** Transition.Segment: initialState to targetState. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }
    }

    /** The seekable state: where a seek would be (the current state, since nothing is seeking). */
    public final class SeekState {
        public Object currentValue() {
            return currentState.getValue();
        }
    }

    public final lw5 targetState;
    public final lw5 currentState;
    public final SeekState seekState = new SeekState();
    private Segment segment;

    public AnimatedContentImpl(Object initialState) {
        this.targetState = new lw5(initialState);
        this.currentState = new lw5(initialState);
        this.segment = new Segment(initialState, initialState);
    }

    public Segment transitionState() {
        return segment;
    }

    /** updateTarget: the segment runs from the current state to the new target, which settles at once. */
    public void updateTarget(Object target) {
        if (java.util.Objects.equals(target, targetState.getValue())) return;
        segment = new Segment(currentState.getValue(), target);
        targetState.setValue(target);
        currentState.setValue(target);
    }
}
