// Stand-in: androidx.compose.ui.graphics.SolidColor(color), under a renamed name.
package unnamed;

public class em7 extends BrushValue {
    public final long a;

    public em7(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em7 && ((em7) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorMath.toString(a) + ')';
    }
}
