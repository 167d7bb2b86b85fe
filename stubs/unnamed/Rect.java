// Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under the
// name Rect some code gives it; ot5 (PaddingValuesImpl) is its renamed form.
package unnamed;

public class Rect extends Paddings implements PaddingValues, ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** top and bottom under the names PaddingValues callers read. */
    public final float top;
    public final float bottom;

    public Rect(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) return false;
        Rect that = (Rect) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
