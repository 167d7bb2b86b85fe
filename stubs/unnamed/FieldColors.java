// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name: the colours of a text field in each of
// its states (text, container, cursor, selection, indicator, icons, label, placeholder, supporting text, prefix,
// suffix; focused, unfocused, disabled, error), in the library's parameter order. The container colours are read as
// focusedTint / unfocusedTint / disabledTint.
package unnamed;

public final class FieldColors {
    /** The 42 colours in parameter order, less the selection colours. */
    public final long[] colors;
    public final ThemeVariant variant;
    public final long focusedTint;
    public final long unfocusedTint;
    public final long disabledTint;

    /**
     * Only stores the colours, unlike the library class, which also works out the colour for each
     * state; nothing here chooses a colour by state.
     */
    public FieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, ThemeVariant variant, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder, long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText, long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        this.colors = new long[] {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix};
        this.variant = variant;
        this.focusedTint = focusedContainer;
        this.unfocusedTint = unfocusedContainer;
        this.disabledTint = disabledContainer;
    }

    private long pick(long color, int index) {
        return color != ColorValues.unspecified ? color : colors[index];
    }

    /** copy: each unspecified colour (and a null selection colours) keeps this one's value. */
    public FieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, ThemeVariant variant, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder, long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText, long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        if (variant == null) variant = this.variant;
        return new FieldColors(pick(focusedText, 0), pick(unfocusedText, 1), pick(disabledText, 2), pick(errorText, 3), pick(focusedContainer, 4), pick(unfocusedContainer, 5), pick(disabledContainer, 6), pick(errorContainer, 7), pick(cursor, 8), pick(errorCursor, 9), variant, pick(focusedIndicator, 10), pick(unfocusedIndicator, 11), pick(disabledIndicator, 12), pick(errorIndicator, 13), pick(focusedLeadingIcon, 14), pick(unfocusedLeadingIcon, 15), pick(disabledLeadingIcon, 16), pick(errorLeadingIcon, 17), pick(focusedTrailingIcon, 18), pick(unfocusedTrailingIcon, 19), pick(disabledTrailingIcon, 20), pick(errorTrailingIcon, 21), pick(focusedLabel, 22), pick(unfocusedLabel, 23), pick(disabledLabel, 24), pick(errorLabel, 25), pick(focusedPlaceholder, 26), pick(unfocusedPlaceholder, 27), pick(disabledPlaceholder, 28), pick(errorPlaceholder, 29), pick(focusedSupportingText, 30), pick(unfocusedSupportingText, 31), pick(disabledSupportingText, 32), pick(errorSupportingText, 33), pick(focusedPrefix, 34), pick(unfocusedPrefix, 35), pick(disabledPrefix, 36), pick(errorPrefix, 37), pick(focusedSuffix, 38), pick(unfocusedSuffix, 39), pick(disabledSuffix, 40), pick(errorSuffix, 41));
    }

    /** The same colours with other selection colours. */
    public static FieldColors withVariant(FieldColors colors, ThemeVariant variant) {
        long u = ColorValues.unspecified;
        return colors.copy(u, u, u, u, u, u, u, u, u, u, variant, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
