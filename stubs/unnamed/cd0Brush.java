// Stand-in: androidx.compose.ui.graphics.Brush.Companion's gradients, kept apart from cd0 (the composer's
// Empty marker class, which R8 merged with Brush.Companion) until cd0 hands on to them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cd0Brush {
    private cd0Brush() {
    }

    /** verticalGradient(colors, startY, endY). */
    public static hg4 verticalGradient(List colors, float startY, float endY) {
        return new hg4(colors, null, hg4.offset(0f, startY), hg4.offset(0f, endY));
    }

    /** verticalGradient(vararg colorStops: Pair<Float, Color>). */
    public static hg4 verticalGradient(Object[] stops) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Float> offsets = new ArrayList<>();
        for (Object stop : stops) {
            offsets.add(((Number) component(stop, 1)).floatValue());
            colors.add(component(stop, 2));
        }
        return new hg4(colors, offsets, hg4.offset(0f, 0f), hg4.offset(0f, Float.POSITIVE_INFINITY));
    }

    /** component1()/component2() of a pair (kotlin.Pair or its renamed form). */
    private static Object component(Object pair, int n) {
        try {
            return pair.getClass().getMethod("component" + n).invoke(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
