// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX) under the name ActionTask 23
// gives it.
package unnamed;

public final class SpanStyleShadow {
    public final float scaleX;
    public final float skewX;

    public SpanStyleShadow(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
