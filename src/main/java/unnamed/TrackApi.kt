package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The track lookup of the service: the tracks related to one track (GET /tracks/{id}/related), with their albums. */
class TrackApi {
    suspend fun relatedTracks(trackUri: String): List<TrackItem> {
        val answer = ApiClient.getJson("/tracks/" + ApiClient.idOf(trackUri) + "/related")
        // A bare array or a page of tracks.
        val items = if (answer is JsonArray) answer.mapNotNull { it as? JsonObject } else ApiClient.pageOf(answer, 0).items
        return items.map { TrackItem(it.text("uri"), it.text("name"), (it["album"] as? JsonObject)?.text("uri").orEmpty()) }
    }

    /** The service's track for a uri (GET /tracks/{id}; trackIdLookupSuspend). */
    suspend fun findByUri(trackUri: String): Track =
        ApiClient.track(ApiClient.getJson("/tracks/" + ApiClient.idOf(trackUri)) as JsonObject)

    /** The same lookup for hand-written state machines: the list, or COROUTINE_SUSPENDED with completion resumed later. */
    fun getTracks(trackUri: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { relatedTracks(trackUri) }.startCoroutineUninterceptedOrReturn(completion)

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()
}
