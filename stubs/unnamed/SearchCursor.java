// Stand-in: androidx.compose.foundation.text.TextPreparedSelection (the delete-to-line/word commands of a
// text field): the buffer's text and the selection (a packed TextRange: start in the high 32 bits, end in
// the low 32 bits). Without a laid-out text, a line is what lies between line breaks.
package unnamed;

import java.text.BreakIterator;

public class SearchCursor implements ScrollCursor {
    /** The field's text buffer. */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    public final Buffer buffer;
    public long selection;

    public SearchCursor(String text, long selection) {
        this.buffer = new Buffer(text == null ? "" : text);
        this.selection = selection;
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the line the cursor is on (getLineStartByOffset). */
    public Integer gotoFirstMatch() {
        int end = Math.min(end(), buffer.text.length());
        return buffer.text.lastIndexOf('\n', end - 1) + 1;
    }

    /** The end of the line the cursor is on (getLineEndByOffset). */
    public Integer gotoLastMatch() {
        int end = Math.min(end(), buffer.text.length());
        int newline = buffer.text.indexOf('\n', end);
        return newline < 0 ? buffer.text.length() : newline;
    }

    /** The start of the word before the cursor (getPreviousWordOffset), or null at the start. */
    public Integer gotoPrevMatch() {
        int end = Math.min(end(), buffer.text.length());
        if (end == 0) return null;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int offset = words.preceding(end);
        while (offset > 0 && !Character.isLetterOrDigit(buffer.text.codePointAt(offset))) {
            offset = words.previous();
        }
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The end of the word after the cursor (getNextWordOffset), or null at the end. */
    public Integer gotoNextMatch() {
        int end = Math.min(end(), buffer.text.length());
        if (end >= buffer.text.length()) return null;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int offset = words.following(end);
        while (offset != BreakIterator.DONE && offset < buffer.text.length()
                && !Character.isLetterOrDigit(buffer.text.codePointBefore(offset))) {
            offset = words.next();
        }
        return offset == BreakIterator.DONE ? buffer.text.length() : offset;
    }
}
