// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder: collects path commands (nodes) in order.
// ay5 is its renamed name (with R8's method letters); PathSteps another.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Compose keeps this list private and exposes it read-only as nodes; here it is a public, raw,
     * mutable ArrayList.
     */
    public final ArrayList nodes = new ArrayList(32);
    /** The platform path of a path drawn with it (moveTo, lineTo and close go to both). */
    public final android.graphics.Path path = new android.graphics.Path();

    private PathBuilder add(PathNodeValue node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        path.close();
        return add(ClosePath.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return add(new MoveTo(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMove(dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return add(new PathNodeValue("LineTo", x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLine(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathNodeValue("HorizontalTo", x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalLine(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathNodeValue("VerticalTo", y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLine(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNodeValue("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNodeValue("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNodeValue("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNodeValue("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        return add(new RelativeArc(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy));
    }
}
