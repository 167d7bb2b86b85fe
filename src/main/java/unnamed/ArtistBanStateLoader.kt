package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState's producer for the song menu's ban row: trackIdLookupSuspend's first artist of the track and whether
 * the user banned it, as the ValuePair(artist uri, banned) the menu reads. Stays null while disabled; null for a
 * track without an artist, or on failure.
 */
class ArtistBanStateLoader(
    private val enabled: Boolean,
    private val trackUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : SuspendProducer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as ProducedState<Pair3?>
        return suspend {
            trackIdLookupSuspend(enabled, trackUri, state)
            (state.value as? Pair3)?.let { state.value = ValuePair(it.first, it.second) }
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
