// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom), under a renamed
// name (dp).
package unnamed;

public final class ot5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ot5(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ot5)) return false;
        ot5 that = (ot5) other;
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
