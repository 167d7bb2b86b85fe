// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// in dp, under the humanized name Insets the code gives it.
package unnamed;

public final class Insets extends ShapeValue {
    public Insets(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super("RoundedCornerShape", new float[] {topStart, topEnd, bottomEnd, bottomStart}, false);
    }
}
