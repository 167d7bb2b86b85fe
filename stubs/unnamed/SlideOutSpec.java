// Stand-in: androidx.compose.animation.ExitTransition as SlideSpecs.slideOut makes it; combine is plus.
package unnamed;

public final class SlideOutSpec extends ExitInfo {
    SlideOutSpec(Data data) {
        super(data);
    }

    /** this + other: the parts of both; holds if either holds. */
    public SlideOutResult combine(ExitState other) {
        return new SlideOutResult(plus(other).transitionData);
    }
}
