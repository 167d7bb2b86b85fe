/*
 * Plays the service item that a catalog id resolved to. A track or episode is handed straight to
 * LocalSettings.playUri. Anything else is fetched as a page, and its tracks are mapped to songs
 * and registered as the context's queue. The first track is then played, with the whole list
 * passed as candidates.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Plays an extension catalog item ("catalog:<id>", LocalSettings.playUri) as the service item
 * it stands for ([resolved]): its tracks are played from the first; a track plays by itself.
 */
class CatalogPlayTask(
    private val catalogId: String,
    private val resolved: String,
    private val context: Context?,
    private val viaExtensions: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DebugLog.add("catalog: $catalogId plays as $resolved")
        // Ids containing ":track:" or ":episode:" stand for one playable item, so no page lookup
        // is needed.
        if (resolved.contains(":track:") || resolved.contains(":episode:")) {
            LocalSettings.playUri(resolved, context, viaExtensions = viaExtensions)
            return
        }
        val page = try {
            ApiClient.getJson("/pages/" + ApiClient.encode(resolved)) as? kotlinx.serialization.json.JsonObject
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            DebugLog.add("catalog: $catalogId page for $resolved failed: ${e.message}")
            return
        }
        val tracks = (page?.get("tracks") as? kotlinx.serialization.json.JsonArray).orEmpty()
            .mapNotNull { it as? kotlinx.serialization.json.JsonObject }.map { CatalogSection.song(it) }
        // A page without tracks, or a non-object response, plays nothing.
        val first = tracks.firstOrNull() ?: return
        LocalSettings.registerContext(resolved, ArrayList(tracks.map { it.url }))
        LocalSettings.playUri(first.url, context, resolved, tracks, viaExtensions = viaExtensions, candidates = tracks)
    }
}
