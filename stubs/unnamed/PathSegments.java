// Stand-in: an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder calls: append ends the current
// figure and starts a line: close(), moveTo(x1, y1), lineTo(x2, y2).
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    public static PathBuilder append(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
