// Stand-in: androidx.compose.ui.graphics.RectangleShape under the humanized name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final h13 RECTANGLE = rs2.z;
    public static final h13 rectangle = rs2.z;
    /** The default shape of a background (SongsContentLambda): the rectangle. */
    public static final h13 DEFAULT = rectangle;

    private ShapeDefaults() {
    }
}
