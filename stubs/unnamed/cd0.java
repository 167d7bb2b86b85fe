// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (the marker a slot holds before anything is
// remembered in it), R8's cd0. R8 merged Brush.Companion statics into this class as well; those are added by the
// compose-ui stand-in.
package unnamed;

public class cd0 implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }

    // Brush.Companion (merged by R8), added by the compose-ui stand-in; the gradients are made by cd0Brush.

    /** Brush.verticalGradient$default(colors, startY, endY, tileMode): bits 2 and 4 leave startY 0, endY infinite. */
    public static hg4 u(java.util.List colors, float startY, float endY, int flags) {
        return cd0Brush.verticalGradient(colors, (flags & 2) != 0 ? 0f : startY,
                (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static hg4 v(Object[] colorStops) {
        return cd0Brush.verticalGradient(colorStops);
    }
}
