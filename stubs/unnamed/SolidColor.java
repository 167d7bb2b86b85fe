// Stand-in: androidx.compose.ui.graphics.SolidColor(color) under the humanized name SolidColor (value in em7).
package unnamed;

public final class SolidColor extends em7 {
    public SolidColor(long color) {
        super(color);
    }
}
