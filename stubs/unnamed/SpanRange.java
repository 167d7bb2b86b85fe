// Stand-in: androidx.compose.ui.text.AnnotatedString.Range (an item over [start, end) of the text) as the
// clipboard copy (ActionTask 23) reads a span style's range.
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
