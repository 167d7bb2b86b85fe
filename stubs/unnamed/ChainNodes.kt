// Stand-in: the node-walk helpers of androidx.compose.ui.node (DelegatableNode.kt) under a humanized holder:
// addChildren is addLayoutNodeChildren (the head node of each child of the node's layout node), pop takes the last
// pending node off (ps2.C).
package unnamed

object ChainNodes {
    @JvmStatic
    fun addChildren(stack: bd5, node: d65) {
        for (child in ps2.O(node).children) {
            stack.b(child.W.e)
        }
    }

    @JvmStatic
    fun pop(stack: bd5?): d65? = ps2.C(stack)
}
