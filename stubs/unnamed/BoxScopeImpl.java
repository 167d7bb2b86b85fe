// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the humanized name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public ModifierList align(e65 modifier, Object alignment) {
        return fc0.a.a(modifier, alignment);
    }

    /** matchParentSize() on Modifier. */
    public ModifierList fill() {
        return fc0.a.b();
    }
}
