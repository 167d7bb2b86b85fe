package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The "more like this" producer (for a page kind and id): songs like the page's (GET /recommendations seeded by up to
 * five of its songs), less the page's own. Until they come, and when none do, the list stays empty and the section hidden.
 */
open class MoreLikeThisLoader(@JvmField val kind: String, @JvmField val id: String, @JvmField val completion: Any?) : BiTransform {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produced = scope as fe6
        produced.launch {
            val uri = if (kind == "liked") "spotify:collection:tracks" else "spotify:$kind:$id"
            val songs: List<SongsModel> = withContext(Dispatchers.IO) {
                runCatching {
                    val own = (MemoryCache.entries[uri] ?: MemoryCache.fetch(uri)).tracks
                    val seeds = own.map { it.spotifyTrackId }.filter { it.isNotBlank() }.take(5)
                    if (seeds.isEmpty()) return@runCatching emptyList()
                    val answer = ApiClient.getJson("/recommendations?seeds=" + ApiClient.encode(seeds.joinToString(",")))
                    val items = if (answer is JsonArray) answer.mapNotNull { it as? JsonObject } else ApiClient.pageOf(answer, 0).items
                    val known = own.map { it.spotifyTrackId }.toSet()
                    items.map { CatalogSection.song(it) }.filter { it.spotifyTrackId !in known }
                }.getOrDefault(emptyList())
            }
            produced.value = songs
        }
        return pj8.a
    }
}
