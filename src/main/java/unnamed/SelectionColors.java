/*
 * Holds ten colour values for checked, unchecked and disabled selection states. containerColor
 * picks one of the four container colours from the enabled and checked flags. equals compares all
 * ten colours with ui8.a, and hashCode folds all ten into one int, so the two stay consistent.
 */
package unnamed;

public final class SelectionColors {
    public final long checkedContainer;
    public final long checkedContent;
    public final long checkedBorder;
    public final long uncheckedContainer;
    public final long uncheckedContent;
    public final long uncheckedBorder;
    public final long disabledCheckedContainer;
    public final long disabledCheckedBorder;
    public final long disabledUncheckedContainer;
    public final long disabledUncheckedBorder;

    /**
     * The first argument is checkedContent and the second checkedContainer, the reverse of the
     * field order, so callers must pass them in this order.
     */
    public SelectionColors(long checkedContent, long checkedContainer, long checkedBorder,
                    long uncheckedContainer, long uncheckedContent, long uncheckedBorder,
                    long disabledCheckedContainer, long disabledCheckedBorder,
                    long disabledUncheckedContainer, long disabledUncheckedBorder) {
        this.checkedContent = checkedContent;
        this.checkedContainer = checkedContainer;
        this.checkedBorder = checkedBorder;
        this.uncheckedContainer = uncheckedContainer;
        this.uncheckedContent = uncheckedContent;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledCheckedContainer = disabledCheckedContainer;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledUncheckedContainer = disabledUncheckedContainer;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
    }

    /**
     * Represents the container color of the icon.
     *
     * @param enabled whether the target is enabled
     * @param checked whether the target is in checked state
     */
    public final long containerColor(boolean enabled, boolean checked) {
        // Disabled takes priority over checked; for example, enabled false and checked true gives
        // disabledCheckedContainer.
        if (enabled) {
            if (checked) {
                return checkedContainer;
            } else {
                return uncheckedContainer;
            }
        } else {
            if (checked) {
                return disabledCheckedContainer;
            } else {
                return disabledUncheckedContainer;
            }
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any object that is not a SelectionColors, including null, is unequal.
        if (that == null || !(that instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) that;

        int colorKey = hr0.j;

        // Fields are compared one at a time, and the first mismatch returns false.
        if (!ui8.a(this.checkedContent, other.checkedContent))
            return false;
        if (!ui8.a(checkedContainer, other.checkedContainer)) return false;
        if (!ui8.a(checkedBorder, other.checkedBorder)) return false;
        if (!ui8.a(uncheckedContainer, other.uncheckedContainer))
            return false;
        if (!ui8.a(uncheckedContent, other.uncheckedContent))
            return false;
        if (!ui8.a(uncheckedBorder, other.uncheckedBorder)) return false;
        if (!ui8.a(disabledCheckedContainer,
                other.disabledCheckedContainer)) return false;
        if (!ui8.a(disabledCheckedBorder,
                other.disabledCheckedBorder)) return false;
        if (!ui8.a(disabledUncheckedContainer,
                other.disabledUncheckedContainer)) return false;
        if (!ui8.a(disabledUncheckedBorder,
                other.disabledUncheckedBorder)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int colorKey = hr0.j;
        // Seeded with checkedContent times 31; each hashStep then folds the next field into result
        // with factor 31, in the same field order that equals checks.
        int result = Long.hashCode(checkedContent) * 31;
        result = HashUtils.hashStep(checkedContainer, result, 31);
        result = HashUtils.hashStep(checkedBorder, result, 31);
        result = HashUtils.hashStep(uncheckedContainer, result, 31);
        result = HashUtils.hashStep(uncheckedContent, result, 31);
        result = HashUtils.hashStep(uncheckedBorder, result, 31);
        result = HashUtils.hashStep(disabledCheckedContainer, result, 31);
        result = HashUtils.hashStep(disabledCheckedBorder, result, 31);
        result = HashUtils.hashStep(disabledUncheckedContainer, result, 31);
        // The last field's hash is added without a further multiply.
        return Long.hashCode(disabledUncheckedBorder) + result;
    }

}
