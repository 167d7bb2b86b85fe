package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** produceState's producer for the song menu's episode row: whether the episode is saved in the library. */
class EpisodeSavedLoader(
    private val episodeUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : SuspendProducer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as xc5
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val saved = runCatching { ServiceLocator.current().pageSource().contains(listOf(episodeUri)).firstOrNull() }.getOrNull()
            if (saved != null) state.value = saved
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
