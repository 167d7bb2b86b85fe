// Stand-in: the pieces of androidx.compose.ui's focus-properties walk under renamed names (the walk is DispatchTask 0):
// a layout node's modifier-node chain (NodeChain: head and first node), the node vector it stacks delegates on
// (MutableVector<Modifier.Node>), the nodes that set focus properties (FocusPropertiesModifierNode) and the
// properties they set (FocusProperties, FocusPropertiesImpl). The Compose stand-in keeps no modifier nodes, so a
// layout node's chain is empty.
package unnamed

class NodeChain(@JvmField val head: Node, @JvmField val start: Node?)

class NodeVector(private var content: Array<Node?>) {
    var size = 0
        private set

    fun add(node: Node) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeLast(): Node? = if (size == 0) null else content[--size].also { content[size] = null }
}

interface Properties {
    var canFocus: Boolean
}

class PropertiesState : Properties {
    override var canFocus = true
    @JvmField var scopeOpened = false
    @JvmField var overridden = false
}

abstract class PropertiesNode : Node() {
    /** Whether this node starts a new focus-properties scope. */
    open fun opensScope(): Boolean = false

    /** Whether this node overrides the properties set above it. */
    open fun overrides(): Boolean = false

    abstract fun applyProperties(properties: Properties)
}
