// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor under a readable holder name; v54.j0 is the factory.
package unnamed;

public final class UiNodes {
    public static final ByteSerializerFactory nodeConstructor = v54.j0;

    private UiNodes() {
    }
}
