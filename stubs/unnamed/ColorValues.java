// Stand-in: androidx.compose.ui.graphics.Color helpers and constants under the humanized name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long BLACK = ColorHolder.BLACK;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    /** The app theme's text colours on its dark surfaces: white and #B3B3B3 (AppColors.textPrimary/textSecondary). */
    public static final long primaryText = ColorMath.argb(0xFFFFFFFFL);
    public static final long secondaryText = ColorMath.argb(0xFFB3B3B3L);
    /** The outline of the artist page's follow button (ArtistOverviewContent): the secondary text colour. */
    public static final long BORDER_COLOR = secondaryText;
    /** The play glyph on the accent play button (ArtistOverviewContent): black, as hr0.b on the downloads header. */
    public static final long TINT = ColorHolder.BLACK;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(color, alpha);
    }

    public static long primaryTextColor() {
        return primaryText;
    }

    public static long fromArgb(long argb) {
        return ColorMath.argb(argb);
    }
}
