// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the humanized name RelativeArc.
package unnamed;

public final class RelativeArc extends PathNodeValue {
    public RelativeArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", isMoreThanHalf, isPositiveArc, horizontalEllipseRadius, verticalEllipseRadius, theta,
                arcStartDx, arcStartDy);
    }
}
