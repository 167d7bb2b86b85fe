package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState's producer for the song menu's ban row: the track's first artist and whether the user banned it,
 * as ValuePair(artist uri, banned). Stays null while disabled, for a track without an artist, or on failure.
 */
class ArtistBanStateLoader(
    private val enabled: Boolean,
    private val trackUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : SuspendProducer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as xc5
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (enabled && trackUri.substringAfterLast(':').isNotBlank()) {
                runCatching {
                    val artistId = ServiceLocator.current().catalogService().track(trackUri.substringAfterLast(':')).artistIds.firstOrNull()
                    if (artistId != null) {
                        val banned = artistId in ServiceLocator.current().extras.bannedArtists()
                        state.value = ValuePair("spotify:artist:$artistId", banned)
                    }
                }
            }
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
