/*
 * Effect body for a displayed content slot. Each call builds a new ScopeDisposable from the
 * visible list, the state and the root scope.
 */
package unnamed;

public final class VisibleContentLambda extends LambdaBase implements UnaryFunction {
    final VisibleStateList $currentlyVisible;
    final Object $stateForContent;
    final RootScope $rootScope;

    @Override
    public Object invoke(Object obj) {
        return invoke((DisposeScope) obj);
    }

    public VisibleContentLambda(VisibleStateList currentlyVisible, Object obj, RootScope rootScope) {
        super(1);
        this.$currentlyVisible = currentlyVisible;
        this.$stateForContent = obj;
        this.$rootScope = rootScope;
    }

    public final DisposeResult invoke(DisposeScope scope) {
        VisibleStateList currentlyVisible = this.$currentlyVisible;
        Object stateForContent = this.$stateForContent;
        RootScope rootScope = this.$rootScope;
        return new ScopeDisposable(currentlyVisible, stateForContent, rootScope, (byte) 0);
    }
}
