// Stand-in: androidx.compose.ui.Modifier.Element, under a renamed name; ModifierElement (its humanized name)
// extends it.
package unnamed;

public interface c65 extends e65 {
}
