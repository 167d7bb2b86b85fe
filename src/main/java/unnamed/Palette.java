package unnamed;

/**
 * The colours of the context page, the song menu and the home sheets, on the app's dark theme: white and grey
 * (#B3B3B3) text, the #121212 page background, and the accent the user picked (AppColors.accent, read each time so
 * a composable that reads it recomposes when the setting changes). initToken is read only to load the class.
 */
public final class Palette {
    public static final int initToken = 0;
    public static final long white = AppColors.textPrimary;
    public static final long primaryText = AppColors.textPrimary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long grey = AppColors.textSecondary;
    private static final long BACKGROUND = ColorMath.argb(0xFF121212L);

    private Palette() {
    }

    public static long accent() {
        return AppColors.accent();
    }

    public static long accentColor() {
        return AppColors.accent();
    }

    /** Icons that show the playing item or the active output take the accent. */
    public static long iconTint() {
        return AppColors.accent();
    }

    public static long background() {
        return BACKGROUND;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long copyAlpha(float alpha, long color) {
        return hr0.c(alpha, color);
    }
}
