// Stand-in: androidx.compose.ui.node.TraversableNode, under a renamed name: q the traverseKey nodes of one kind
// share.
package unnamed;

public interface pe8 {
    Object q();
}
