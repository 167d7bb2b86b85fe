// Stand-in: androidx.compose.ui.graphics.Shadow (colour, packed offset, blur radius) under the name ActionTask 23
// gives it.
package unnamed;

public final class SpanStyleBaseline {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public SpanStyleBaseline(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
