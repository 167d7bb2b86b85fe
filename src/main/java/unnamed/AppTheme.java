package unnamed;

/**
 * The app's dark theme: its text styles (typography(), also given through typographyLocal), colours (white and
 * grey text on near-black, the accent picked in the settings, see AppColors), shapes and the spacing the screens
 * share. The screens read these statics directly.
 */
public final class AppTheme {
    /** The theme's text styles; current, spec and iconSize are the same holder under the names the screens load. */
    public static final ThemeValues current = new ThemeValues();
    public static final ThemeSpec spec = current;
    public static final ThemeValue iconSize = current;
    public static final CompositionLocalKey typographyLocal = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<ThemeValues>) () -> current, (byte) 0);
    /** A disabled label: the label style in the secondary text colour. */
    public static final n78 mutedStyle;

    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textTertiary = hr0.c(0.5F, AppColors.textPrimary);
    public static final long textColor = AppColors.textPrimary;
    public static final long color = AppColors.textPrimary;
    public static final long enabledText = AppColors.textPrimary;
    public static final long disabledText = hr0.c(0.38F, AppColors.textPrimary);
    public static final long defaultColor = AppColors.textSecondary;
    public static final long iconTint = AppColors.textPrimary;
    public static final long secondaryIconTint = AppColors.textSecondary;
    public static final long dividerColor = hr0.c(0.1F, AppColors.textPrimary);

    /** Shapes: the theme's small rounding and the rounding of cards, rows, artwork and covers. */
    public static final kw6 padding = lw6.b(8.0F);
    public static final kw6 defaults = padding;
    public static final Shape cardShape = lw6.b(12.0F);
    public static final Shape artworkShape = lw6.b(6.0F);
    public static final Shape rowShape = lw6.b(8.0F);
    public static final Shape imageShape = lw6.b(12.0F);
    public static final Shape coverShape = lw6.b(8.0F);

    /** Spacing and heights, in dp. */
    public static final float sidePadding = 16.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float contentPadding = 24.0F;
    public static final float rowHeight = 64.0F;
    public static final float baseHeight = 64.0F;

    static {
        n78 label = current.label;
        mutedStyle = n78.a(label, textSecondary, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 0);
    }

    private AppTheme() {
    }

    public static ThemeValues typography() {
        return current;
    }

    /** The accent the user picked. */
    public static long accent() {
        return AppColors.accent();
    }

    public static long accentColor() {
        return AppColors.accent();
    }

    /** Text and icons on the theme's surfaces. */
    public static long contentColor() {
        return AppColors.textPrimary;
    }

    /** The page background, #121212. */
    public static long backgroundColor() {
        return ColorMath.argb(0xFF121212L);
    }

    /** Cards and raised rows, #282828. */
    public static long surfaceColor() {
        return ColorMath.argb(0xFF282828L);
    }
}
