// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape, under a renamed name.
package unnamed;

public final class kw6 extends ShapeValue implements RoundShape {
    public kw6(float[] corners, boolean percent) {
        super("RoundedCornerShape", corners, percent);
    }
}
