// Stand-in: androidx.compose.ui.text.AnnotatedString as the text field decoration uses it: the plain text.
package unnamed;

public final class AnnotatedText {
    public final String value;

    public AnnotatedText(String value) {
        this.value = value;
    }
}
