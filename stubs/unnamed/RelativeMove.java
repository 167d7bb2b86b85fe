// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the humanized name RelativeMove.
package unnamed;

public final class RelativeMove extends PathNodeValue {
    public RelativeMove(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
