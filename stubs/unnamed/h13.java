// Stand-in: androidx.compose.ui.graphics.RectangleShape (the object's type), under a renamed name.
package unnamed;

public final class h13 extends ShapeValue {
    public h13() {
        super("RectangleShape", new float[0], false);
    }
}
