package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState's producer for the song menu's taste row: whether the track is kept out of the taste profile
 * (GET /me/taste-exclusions). Stays null while disabled or when the lookup fails.
 */
class TasteStateLoader(
    private val enabled: Boolean,
    private val trackUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : SuspendProducer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as xc5
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (enabled) {
                val excluded = runCatching { ServiceLocator.current().extras.excludedTracks() }.getOrNull()
                if (excluded != null) state.value = trackUri.substringAfterLast(':') in excluded
            }
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
