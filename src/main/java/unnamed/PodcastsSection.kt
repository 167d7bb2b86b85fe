/*
 * Fetches one episode's record from the service and turns it into EpisodeMetadata, falling back to
 * the requested uri and filling a missing name, show name or length with empty text or zero.
 */
package unnamed

import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.long
import unnamed.ApiClient.Companion.obj
import unnamed.ApiClient.Companion.string

/** The podcasts section over the service API (GET /episodes/{id}). The locator owns the section. */
class PodcastsSection(@Suppress("unused") private val locator: Any?) : PodcastsApi {

    override suspend fun episodeMetadata(uri: String): PodcastsApi.EpisodeMetadata {
        val json = ApiClient.getJson("/episodes/" + ApiClient.idOf(uri)).asObject()
        // An episode with no audio address makes the whole call throw ServiceError rather than
        // return metadata without one.
        val audioUrl = json.string("audioUrl") ?: throw ServiceError("episode $uri has no audio")
        return PodcastsApi.EpisodeMetadata(
            uri = json.string("uri") ?: uri,
            name = json.string("name").orEmpty(),
            showName = json.obj("show")?.string("name").orEmpty(),
            durationMs = json.long("durationMs") ?: 0L,
            audioUrl = audioUrl,
        )
    }
}
