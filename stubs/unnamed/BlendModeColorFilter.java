// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode): a tint.
package unnamed;

/**
 * Unlike Compose's class, this one does not extend ColorFilter.
 */
public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeColorFilter && ((BlendModeColorFilter) other).color == color
                && ((BlendModeColorFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
