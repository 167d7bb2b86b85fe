// Stand-in: AnimatedContent's onDispose for one state's content: the state leaves the visible list and
// the root scope forgets its target size.
package unnamed;

public final class ScopeDisposable implements DisposeResult {
    public final VisibleStateList currentlyVisible;
    public final Object stateForContent;
    public final RootScope rootScope;
    public final byte kind;

    public ScopeDisposable(VisibleStateList currentlyVisible, Object stateForContent, RootScope rootScope, byte kind) {
        this.currentlyVisible = currentlyVisible;
        this.stateForContent = stateForContent;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        currentlyVisible.remove(stateForContent);
        rootScope.targetSizeMap.remove(stateForContent);
    }
}
