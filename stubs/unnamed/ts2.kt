// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt, R8's ts2: R is rememberComposableLambda(key,
// tracked = true, block): the lambda is remembered at this place and takes the newest block each composition.
// R8 merged into it y, kotlinx.coroutines.flow's first(predicate) as StartupFunction calls it on a state, and u, delay.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

object ts2 {
    @JvmStatic
    fun R(key: Int, block: Any?, composer: Any?): bv0 {
        val c = composer as kq2
        var slot = c.O()
        if (slot === uw0.a) {
            slot = bv0(key, true, block)
            c.k0(slot)
        } else {
            (slot as bv0).update(block)
        }
        return slot as bv0
    }

    /** delay(timeMillis). */
    suspend fun u(timeMillis: Long) = delay(timeMillis)

    /** Suspends until predicate holds for the state's value (a Boolean flag), checking every 50 ms. */
    suspend fun y(state: State<*>, predicate: suspend (Boolean) -> Boolean) {
        while (!predicate(state.value == true)) delay(50L)
    }

    /** Icons.Filled.CheckCircle (the downloaded mark), R8 merged here. */
    @JvmStatic
    fun G(): i53 = MaterialIcons.checkCircle()
}
