// Stand-in: the shapes of androidx.compose.foundation.shape and ui.graphics (RectangleShape, CircleShape,
// RoundedCornerShape) as values: corner sizes in dp, or in percent of the smaller side.
package unnamed;

import java.util.Arrays;

public class ShapeValue implements nk6, ShapeValueNames, yd7 {
    public final String kind;
    /** Corner sizes top-start, top-end, bottom-end, bottom-start. */
    public final float[] corners;
    public final boolean percent;

    public ShapeValue(String kind, float[] corners, boolean percent) {
        this.kind = kind;
        this.corners = corners;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeValue)) return false;
        ShapeValue that = (ShapeValue) other;
        return kind.equals(that.kind) && percent == that.percent && Arrays.equals(corners, that.corners);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return kind + (corners.length == 0 ? "" : Arrays.toString(corners) + (percent ? "%" : "dp"));
    }
}
