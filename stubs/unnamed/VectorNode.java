// Stand-in: androidx.compose.ui.graphics.vector.VectorNode: a group or a path of an ImageVector.
package unnamed;

public abstract class VectorNode {
}
