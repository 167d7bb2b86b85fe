// Stand-in: androidx.compose.foundation.BackgroundElement(color, shape) under the humanized name ShapedBrush.
package unnamed;

public final class ShapedBrush extends LayoutElement {
    public ShapedBrush(long color, Object shape) {
        super("background", new em7(color), shape);
    }
}
