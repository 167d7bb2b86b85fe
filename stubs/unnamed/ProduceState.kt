// Stand-in: androidx.compose.runtime.SnapshotStateKt.produceState under a readable holder name: a remembered
// state starting at initial, and a launched effect (keyed by the keys) running the producer with a
// ProduceStateScope over that state.
package unnamed

object ProduceState {
    /** The remembered state, then the producer's effect keyed by keysChanged. */
    @JvmStatic
    fun produce(initial: Any?, keysChanged: Boolean, producer: Any, composer: Any?): lw5 {
        val c = composer as kq2
        var slot = c.O()
        if (slot === uw0.a) {
            slot = lw5(initial)
            c.k0(slot)
        }
        val state = slot as lw5
        Effects.remember(c, keysChanged, ProducerBlock(producer, state))
        return state
    }

    /** The effect body: runs producer with a ProduceStateScope over state in the effect's coroutine. */
    class ProducerBlock(private val producer: Any, private val state: xc5) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val context = (scope as kotlinx.coroutines.CoroutineScope).coroutineContext
            @Suppress("UNCHECKED_CAST")
            return (producer as Function2<Any?, Any?, Any?>).invoke(ge6(state, context), continuation)
        }
    }

    @JvmStatic
    fun produceStateOnce(composer: Any?, producer: Any, initial: Any?): lw5 {
        val c = composer as kq2
        return produce(initial, c.f(kotlin.Unit), producer, c)
    }

    @JvmStatic
    fun produceStateWithKey(initial: Any?, key: Any?, producer: Any, composer: Any?, flags: Int): lw5 {
        val c = composer as kq2
        return produce(initial, c.f(key), producer, c)
    }

    @JvmStatic
    fun produceStateWithKeys(initial: Any?, key1: Any?, key2: Any?, producer: Any, composer: Any?, flags: Int): lw5 {
        val c = composer as kq2
        val changed = c.f(key1) or c.f(key2)
        return produce(initial, changed, producer, c)
    }
}
