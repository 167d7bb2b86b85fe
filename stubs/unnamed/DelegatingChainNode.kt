// Stand-in: androidx.compose.ui.node.DelegatingNode under the humanized name DelegatingChainNode: the renamed ff1,
// whose first delegate (F) is its delegate.
package unnamed

typealias DelegatingChainNode = ff1

val ff1.delegate: d65? get() = F
