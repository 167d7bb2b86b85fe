// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the humanized name RelativeVerticalLine.
package unnamed;

public final class RelativeVerticalLine extends PathNodeValue {
    public RelativeVerticalLine(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
