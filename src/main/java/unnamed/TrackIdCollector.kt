/*
 * Fills a produce-state with the track's first entry id paired with its extras lookup result; when
 * hasId is false, the value is left unchanged.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

class TrackIdCollector(private val hasId: Boolean, private val trackUri: String) {
    suspend operator fun invoke(scope: ProduceStateScope<Pair<String, Any?>?>) {
        if (!hasId) return
        val client = ServiceLocator.client()
        // Any failure sets the value to null, including a track with no entries, where first()
        // throws.
        scope.value = runCatching {
            val metadata = client.metadata()
            val track = metadata.getTrack(trackUri)
            val id = track.entries().first().id()
            Pair(id, client.extras.lookup(listOf(id)).firstOrNull())
        }.getOrNull()
    }
}
