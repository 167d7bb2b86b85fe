package unnamed;

/** The theme values the immersive account screen reads: AppTheme's, under the name that screen uses. */
public final class AccountTheme {
    public static final kw6 dimensions = AppTheme.defaults;
    public static final float horizontalPadding = AppTheme.horizontalPadding;
    public static final long dividerColor = AppTheme.dividerColor;

    private AccountTheme() {
    }

    public static ThemeValues typography() {
        return AppTheme.typography();
    }

    public static long accentColor() {
        return AppTheme.accentColor();
    }
}
