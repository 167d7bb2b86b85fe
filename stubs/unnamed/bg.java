// Stand-in: Path.addRect(rect) (R8 outlined), under a renamed name.
package unnamed;

public final class bg {
    private bg() {
    }

    public static void b(fg path, ym6 rect) {
        path.path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
