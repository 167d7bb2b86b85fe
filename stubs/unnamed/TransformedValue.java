// Stand-in: androidx.compose.ui.text.input.TransformedText under a renamed name: the text a field shows.
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;

    public TransformedValue(AnnotatedText text) {
        this.text = text;
    }
}
