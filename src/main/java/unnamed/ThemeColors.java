package unnamed;

/**
 * The artist page's colours (ArtistOverviewContent): white text and the accent the user picked.
 */
public final class ThemeColors {
    public static final long TEXT = AppColors.textPrimary;

    private ThemeColors() {
    }

    public static long accentColor() {
        return AppColors.accent();
    }
}
