/*
 * Fills a playlist loader's observable state from one context page model. Liked pages just publish
 * their track URIs as saved. Other pages launch a background liked check, which for playlists may
 * refresh the library cache. They then suspend through blend membership, page metadata, crew and
 * collaborative lookups in order, since later steps read earlier results. Each remote lookup falls
 * back to false or empty on failure.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContextPageStateLoader(
    private val model: ContextPageModel,
    private val loader: PlaylistLoader,
) {
    suspend fun load(scope: CoroutineScope) {
        // Liked pages keep every track, even one with a blank id, and skip all lookups below.
        if (model.type == "liked" || model.type == "liked-artist") {
            loader.savedUris.value = CollectionUtil.toImmutable(
                model.tracks.map { "spotify:track:${it.spotifyTrackId}" },
            )
        } else {
            // Blank track ids are dropped, and model.uri goes in with them because the saved
            // result is later checked for it.
            val uris = CollectionUtil.withUri(
                model.uri,
                model.tracks.mapNotNull { t ->
                    t.spotifyTrackId.takeIf { it.isNotBlank() }?.let { "spotify:track:$it" }
                },
            )
            // Launched in scope, so load does not wait for it, and it may finish before or after
            // the steps below.
            scope.launch {
                val saved = LocalSettings.instance.likedAmong(uris)
                loader.savedUris.value = saved
                loader.isSaved.value = saved.contains(model.uri)
                if (model.type == "playlist") {
                    val entries = withContext(Dispatchers.IO) {
                        LibraryCache.read(ContextHolder.context())
                    }
                    // The cached library lists this page although it is not saved: read the library again.
                    if (model.uri !in saved && entries.isNotEmpty()) {
                        if (entries.any { it.uri == model.uri }) {
                            IteratorUtils.logWarning(
                                "library: ", model.uri,
                                " listed but not saved, the list is read again",
                            )
                            LibraryCache.refresh()
                        }
                    }
                }
            }
            // This must run before the collaborative check, which is skipped for blend members.
            if (model.type == "playlist") {
                loader.blendMember.value = withContext(Dispatchers.IO) {
                    isBlendMember()
                }
            }
            // For blends and non-playlists pageMeta keeps its previous value, and the crew step
            // below still reads it.
            if (model.type == "playlist" && !model.isBlend) {
                loader.pageMeta.value = withContext(Dispatchers.IO) { fetchPageMeta() }
            }
            // A crew of fewer than two entries is not resolved.
            loader.crewMap.value = loader.pageMeta.value.associate { (k, v) -> k to v }
                .let { crew -> if (crew.size < 2) emptyMap() else withContext(Dispatchers.IO) { buildCrew(crew) } }
            if (model.type == "playlist" && !model.isBlend && !loader.blendMember.value) {
                loader.collaborative.value = withContext(Dispatchers.IO) { isCollaborative() }
            } else {
                loader.collaborative.value = false
            }
        }
    }

    /**
     * Compares each fetched playlist id with model.uri.segmentAfter(':', model.uri), and any
     * failure gives false.
     */
    private suspend fun isBlendMember(): Boolean = runCatching {
        PlaylistRepository.fetchPlaylistModels()
            .any { it.id == model.uri.segmentAfter(':', model.uri) }
    }.getOrDefault(false)

    private suspend fun fetchPageMeta() = runCatching {
        ServiceLocator.instance.locate().connection().fetchMeta(model.uri)
    }.getOrDefault(emptyList())

    /**
     * The crew argument only gates this call. The result comes from fetchCrew with its keys cast
     * to String, and any failure, a bad cast included, gives an empty map.
     */
    private suspend fun buildCrew(crew: Map<String, Any?>): Map<String, Any?> = runCatching {
        HashMap<String, Any?>().apply {
            ServiceLocator.instance.locate().connection().fetchCrew(model.uri).forEach { (k, v) ->
                put(k as String, v)
            }
        }
    }.getOrDefault(emptyMap())

    private suspend fun isCollaborative(): Boolean = runCatching {
        ServiceLocator.instance.locate().connection().checkCollaborative(model.uri) == PlaylistType.COLLABORATIVE
    }.getOrDefault(false)
}
