/*
 * Converts a page's tracks to entities and stores them under the page's uri, ignoring any failure.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

internal class PageTracksSaver(
    private val page: ContextPageModel,
    private val clients: PlaylistLoader
) {
    suspend fun save() {
        runCatching {
            PlaylistTrackStore.saveTracks(page.uri, clients.trackMapper.toEntities(page.tracks))
        }
    }
}
