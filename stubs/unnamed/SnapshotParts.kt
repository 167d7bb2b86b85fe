// Stand-in: Compose runtime internals under renamed names that DispatchTask 17 and the last case take apart: a
// scatter set of observed scopes (SlotSet, a ScatterSet), what records them (CompositionHost: the composition's
// recordReadOf), and a state whose listeners are dropped when it changes (ShardedState: current value, listeners,
// the restart scope and its owner to invalidate; FilterTask matches the listeners of one value).
package unnamed

class SlotSet : HashSlots()

interface CompositionHost {
    fun record(value: Any?)
}

interface ScopeOwner {
    fun invalidate(scope: ScopeRef, instance: Any?)
}

class ScopeRef(@JvmField val owner: ScopeOwner?)

class ShardedState(@JvmField var current: Any?, @JvmField var scope: ScopeRef?) {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

class FilterTask(private val value: Any?, private val tag: Int) : (Any?) -> Boolean {
    override fun invoke(listener: Any?): Boolean = listener == value
}
