// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, under a renamed name: a node that reads
// composition locals where it sits.
package unnamed;

public interface qx0 {
}
