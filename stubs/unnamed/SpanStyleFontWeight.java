// Stand-in: androidx.compose.ui.text.font.FontStyle (value 0 normal, 1 italic) under the name ActionTask 23 gives it.
package unnamed;

public final class SpanStyleFontWeight {
    public final int value;

    public SpanStyleFontWeight(int value) {
        this.value = value;
    }
}
