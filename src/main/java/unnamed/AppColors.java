package unnamed;

/**
 * The app's own colours on its dark theme: white primary text, grey (#B3B3B3, PlayerScreens.MUTED_TEXT)
 * secondary text, and the accent the user picked for the classic player (SupportReminderSettings.accentClassic,
 * green #1DB954 by default, PlayerScreens.ACCENT). The accent is read each time, so a composable that reads it
 * recomposes when the setting changes. Colors and TextColors are the same colours under the names other
 * screens use.
 */
public final class AppColors {
    /** Primary text: white. */
    public static final long textPrimary = ColorMath.argb(0xFFFFFFFFL);
    /** Secondary text: #B3B3B3. */
    public static final long textSecondary = ColorMath.argb(0xFFB3B3B3L);

    private AppColors() {
    }

    /** The accent colour picked for the classic player. */
    public static long accent() {
        AccentColor accent = SupportReminderSettings.accentClassic.getValue();
        return accentColor(accent == null ? AccentColor.GREEN : accent);
    }

    /** The colour of an accent choice. Green is the app's own accent; the other hues are plain picks of each name. */
    public static long accentColor(AccentColor accent) {
        switch (accent) {
            case BLUE:
                return ColorMath.argb(0xFF3D8BFFL);
            case PURPLE:
                return ColorMath.argb(0xFF9B6CFFL);
            case PINK:
                return ColorMath.argb(0xFFFF5C9DL);
            case ORANGE:
                return ColorMath.argb(0xFFFF8A3DL);
            case GREEN:
            default:
                return ColorMath.argb(0xFF1DB954L);
        }
    }
}
