// Stand-in: androidx.compose.ui.text.font.FontSynthesis (its int value) under the name ActionTask 23 gives it.
package unnamed;

public final class SpanStyleFontStyle {
    public final int value;

    public SpanStyleFontStyle(int value) {
        this.value = value;
    }
}
