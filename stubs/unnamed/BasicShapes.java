// Stand-in: androidx.compose.ui.graphics.RectangleShape under the humanized name BasicShapes.
package unnamed;

public final class BasicShapes {
    public static final h13 rectangle = rs2.z;

    private BasicShapes() {
    }
}
