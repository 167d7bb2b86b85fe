// Stand-in: androidx.compose.ui.Modifier.Element under the humanized name ModifierElement: a single element
// of a modifier chain. LayoutElement and the other element classes join it.
package unnamed;

public interface ModifierElement extends e65, c65 {
}
