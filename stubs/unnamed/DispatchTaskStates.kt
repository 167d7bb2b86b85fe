// Stand-in: small Compose runtime and foundation types under renamed names that DispatchTask's cases take apart: a
// state bound to another through a policy (StateBinding, StateSource, StateTarget; EmptyRomanization is the
// policy object the binding gets, structural equality), a side panel's size (PanelState), a counter of pending
// work (PendingTracker), a value factory (Producer), a loaded result (Result2) and header (Header), a query field
// (QueryTarget), a released input (UserIO, UserInput) and the empty search result (NoResults).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

interface StateSource {
    val value: Any?
}

interface StateTarget {
    fun update(value: Any?)
}

object EmptyRomanization {
    fun equivalent(a: Any?, b: Any?): Boolean = a == b
}

/** Hands the source's value to the target whenever it differs (under [policy]) from the last handed one. */
class StateBinding(@JvmField val source: StateSource, @JvmField val policy: EmptyRomanization, @JvmField val target: StateTarget) {
    private var last: Any? = Unset

    fun sync() {
        val now = source.value
        if (last === Unset || !policy.equivalent(last, now)) {
            last = now
            target.update(now)
        }
    }

    private object Unset
}

class PanelState(@JvmField val density: Float) {
    @JvmField val width: MutableIntState = mutableIntStateOf(0)
    @JvmField val height: MutableIntState = mutableIntStateOf(0)
}

class PendingTracker {
    @JvmField val pending = AtomicCounter()
}

class Producer(@JvmField val factory: () -> Any?)

class Result2(@JvmField val data: Any?)

class Header(@JvmField val items: List<Any?>)

interface QueryTarget {
    fun submit(query: String)
}

interface UserIO

interface UserInput : UserIO {
    fun release(reason: Int)
}

object NoResults
