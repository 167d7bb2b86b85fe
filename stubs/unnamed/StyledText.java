// Stand-in: androidx.compose.ui.text.AnnotatedString(text) under the name ActionTask 23 gives it: the text and its
// span styles (none for a plain string: spanStyles is null).
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List spanStyles;

    public StyledText(String text) {
        this.text = text;
        this.spanStyles = null;
    }
}
