// Stand-in: androidx.compose.ui.text.input.TextFieldValue, under a renamed name: the text, its selection (a
// packed TextRange, start in the high 32 bits) and its composition range (or null).
package unnamed;

import java.util.Objects;

public class xl8 {
    public final xl annotatedString;
    public final long selection;
    public final Object composition;

    public xl8(xl annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    /** A value with the caret at the end of text. */
    public xl8(String text) {
        this(new xl(text), ((long) text.length() << 32) | text.length(), null);
    }

    public String getText() {
        return annotatedString.a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xl8)) return false;
        xl8 that = (xl8) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && annotatedString.equals(that.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=TextRange(" + TextRangeUtil.min(selection)
                + ", " + TextRangeUtil.max(selection) + "), composition=" + composition + ')';
    }
}
