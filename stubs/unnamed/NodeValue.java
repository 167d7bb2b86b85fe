// Stand-in: androidx.compose.ui.Modifier as a value a modifier node forwards (ForwardingNode): a modifier,
// whose behaviour is in e65 and ModifierList.
package unnamed;

public interface NodeValue extends e65 {
}
