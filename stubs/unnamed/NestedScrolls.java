// Stand-in: Modifier.nestedScroll(connection, dispatcher) under the humanized name NestedScrolls.
package unnamed;

public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static ModifierList nestedScroll(e65 modifier, Object connection, Object dispatcher) {
        return LayoutElement.on(modifier, "nestedScroll", connection, dispatcher);
    }
}
