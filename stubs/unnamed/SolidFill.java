// Stand-in: androidx.compose.ui.graphics.SolidColor(color) under the humanized name SolidFill (value in em7).
package unnamed;

public final class SolidFill extends em7 {
    public SolidFill(long color) {
        super(color);
    }
}
