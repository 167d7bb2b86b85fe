// Stand-in: androidx.compose.ui.Modifier.Node under the humanized name ChainNode: the renamed d65, with its kind
// bits (s), the kinds of the nodes below it (t), its child (v) and whether it is attached (D) under their names.
package unnamed

typealias ChainNode = d65

val d65.kindSet: Int get() = s

val d65.childKindSet: Int get() = t

val d65.child: d65? get() = v

val d65.isAttached: Boolean get() = D
