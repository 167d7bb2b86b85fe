package unnamed

import com.music.spotui.data.entity.SongsModel

/** Songs by track id, from the service's catalog (/tracks/{id}). */
object SongRepository {
    suspend fun fetchTrack(trackId: String): SongsModel =
        ServiceLocator.instance.catalogService().track(trackId)
}
