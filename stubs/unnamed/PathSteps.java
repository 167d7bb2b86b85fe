// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the humanized name PathSteps, with an
// outlined step sequence R8 merged in.
package unnamed;

public final class PathSteps extends PathBuilder {
    /** close(), moveTo(x, y), verticalLineToRelative(dy): the start of the next sub-path. */
    public static void closeMoveVertical(PathBuilder path, float x, float y, float dy) {
        path.close();
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
    }
}
