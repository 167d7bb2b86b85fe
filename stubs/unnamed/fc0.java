// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance, under a renamed name: a is align, b
// matchParentSize.
package unnamed;

public final class fc0 {
    public static final fc0 a = new fc0();

    private fc0() {
    }

    /** BoxScope.align(alignment). */
    public ModifierList a(e65 modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }

    /** BoxScope.matchParentSize() on Modifier. */
    public ModifierList b() {
        return LayoutElement.on(b65.a, "matchParentSize");
    }
}
