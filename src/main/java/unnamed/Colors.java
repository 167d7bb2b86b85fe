package unnamed;

/** AppColors under the name some screens use, plus the Compose colour constants they read. */
public final class Colors {
    /** Primary text. */
    public static final long primary = AppColors.textPrimary;
    /** Secondary text. */
    public static final long secondary = AppColors.textSecondary;
    /** The default path fill of a material icon (Color.Black). */
    public static final long DEFAULT_FILL = ColorHolder.BLACK;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ColorValues.unspecified;

    private Colors() {
    }

    /** The highlight of a selected row: the accent colour. */
    public static long highlight() {
        return AppColors.accent();
    }
}
