// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposerTrace (companion), joined to
// ow0.f, the one object that holds the node constructor and setters.
package unnamed;

public final class ComposerTrace {
    public static final ow0 companion = ow0.f;

    private ComposerTrace() {
    }
}
