// Stand-in: androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end), under a renamed name.
// Colours are boxed Colors (hr0); stops are fractions or null for even spacing; start and end are packed
// Offsets (x float bits high, y float bits low; 0x7F8000007F800000 is Offset.Infinite).
package unnamed;

import java.util.List;
import java.util.Objects;

public class hg4 extends BrushValue implements GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public hg4(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** Packs an Offset. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hg4)) return false;
        hg4 that = (hg4) other;
        return colors.equals(that.colors) && Objects.equals(stops, that.stops) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ')';
    }
}
