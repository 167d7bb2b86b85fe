// Stand-in: androidx.compose.ui.text.input.VisualTransformation under a renamed name: the text a field shows for the
// text it holds (filter returns a TransformedValue).
package unnamed;

public interface SourceState {
    Object filter(AnnotatedText text);
}
