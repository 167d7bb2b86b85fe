// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath), under a renamed name: a holds the factory (Path()), f
// is op(path1, path2, operation) (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). The shape is an
// android.graphics.Path.
package unnamed;

public class fg {
    public final android.graphics.Path path = new android.graphics.Path();

    public static fg a() {
        return new fg();
    }

    public boolean f(fg first, fg second, int operation) {
        return path.op(first.path, second.path, android.graphics.Path.Op.values()[operation]);
    }
}
