// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the humanized name RelativeLine.
package unnamed;

public final class RelativeLine extends PathNodeValue {
    public RelativeLine(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
