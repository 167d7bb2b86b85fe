// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the humanized name MoveTo.
package unnamed;

public final class MoveTo extends PathNodeValue {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
