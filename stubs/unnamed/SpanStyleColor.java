// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle (a SpanStyle's colour) under the name the clipboard
// copy (ActionTask 23) reads it by: getValue() is the packed colour.
package unnamed;

public final class SpanStyleColor {
    private final long color;

    public SpanStyleColor(long color) {
        this.color = color;
    }

    public long getValue() {
        return color;
    }
}
