// Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element whose modifier is
// made by running factory(modifier, composer, changed) when a node's modifier is materialized.
package unnamed;

public final class ComposedElement implements e65 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedElement(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
