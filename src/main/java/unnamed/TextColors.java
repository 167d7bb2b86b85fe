package unnamed;

/** AppColors under the name the context page uses. */
public final class TextColors {
    /** Primary text. */
    public static final long PRIMARY = AppColors.textPrimary;
    /** Read only to load this class before the colours are used (R8's stability token); always 0. */
    public static final int DEFAULT_ARGB = 0;

    private TextColors() {
    }

    /** The colour of links in descriptions: the accent colour. */
    public static long linkColor() {
        return AppColors.accent();
    }
}
