// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its own name (behaviour in xl8).
package unnamed;

public final class TextFieldValue extends xl8 {
    public TextFieldValue(xl annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }

    public TextFieldValue(String text) {
        super(text);
    }
}
