// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the humanized name RelativeHorizontalLine.
package unnamed;

public final class RelativeHorizontalLine extends PathNodeValue {
    public RelativeHorizontalLine(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
