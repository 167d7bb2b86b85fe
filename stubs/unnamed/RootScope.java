// Stand-in: androidx.compose.animation.AnimatedContentRootScope under this name: the transition scope a
// transitionSpec gets (initial and target state of the segment), and the target size of each state's content.
package unnamed;

public class RootScope {
    public final StateMap targetSizeMap = new StateMap();
    public final AnimatedContentImpl transition;
    public Object contentAlignment;
    public Object layoutDirection;

    public RootScope(AnimatedContentImpl transition, Object contentAlignment, Object layoutDirection) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
    }

    public Object initialState() {
        return transition.transitionState().initialState();
    }

    public Object targetState() {
        return transition.transitionState().targetState();
    }
}
