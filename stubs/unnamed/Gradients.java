// Stand-in: androidx.compose.ui.graphics.Brush.Companion.verticalGradient under the humanized name Gradients.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** verticalGradient$default(colors, startY, endY, tileMode): bit 8 of flags is the tile mode. */
    public static hg4 vertical(List colors, float startY, float endY, int flags) {
        return cd0Brush.verticalGradient(colors, (flags & 2) != 0 ? 0f : startY,
                (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
