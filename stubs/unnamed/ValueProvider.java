// Stand-in: the shape a text field's container and indicator are drawn in (androidx.compose.ui.graphics.Shape as the
// field decoration passes it), under a renamed name.
package unnamed;

public interface ValueProvider {
}
