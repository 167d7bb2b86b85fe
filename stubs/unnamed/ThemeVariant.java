// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under a renamed name: the handle and
// background colours of selected text in a field.
package unnamed;

public final class ThemeVariant {
    public final long handleColor;
    public final long backgroundColor;

    public ThemeVariant(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeVariant && ((ThemeVariant) other).handleColor == handleColor
                && ((ThemeVariant) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
