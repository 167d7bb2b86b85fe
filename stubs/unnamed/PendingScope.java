// Stand-in: an AnimatedContentTransitionScope for a pair of states that is not the transition's own segment
// (a content still leaving while another target came): its initial and target state, over the root scope.
package unnamed;

public class PendingScope extends RootScope {
    public final RootScope rootScope;
    private final Object initial;
    private final Object target;

    public PendingScope(RootScope rootScope, Object initialState, Object targetState) {
        super(rootScope.transition, rootScope.contentAlignment, rootScope.layoutDirection);
        this.rootScope = rootScope;
        this.initial = initialState;
        this.target = targetState;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
