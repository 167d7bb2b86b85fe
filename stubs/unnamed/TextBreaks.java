// Stand-in: the grapheme boundary helpers a text field's delete commands use (ActionInvoker kinds
// 23 and 24), handing on to java.text.BreakIterator's character instance.
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** The finder for the boundary before an offset, over user-perceived characters. */
    public static BreakFinder breakFinder() {
        return (text, offset) -> {
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text.toString());
            if (offset < 0 || offset > text.length()) {
                return -1;
            }
            // A boundary at offset itself counts; otherwise the one before it.
            return iterator.isBoundary(offset) ? offset : iterator.preceding(offset);
        };
    }

    /** The first boundary after offset in text, or -1 when offset is at the end. */
    public static int followingBreak(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
