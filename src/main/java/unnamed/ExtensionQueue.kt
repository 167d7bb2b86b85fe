package unnamed

import com.music.spotui.data.entity.SongsModel

/** The queue handed to the local player when a list plays from the extensions. */
object ExtensionQueue {
    /** How many tracks before and after the current one the local queue holds. */
    const val BEFORE = 50
    const val AFTER = 150

    /** The tracks from [trackId] on (at most [AFTER] + 1), or null when the list does not hold it. */
    @JvmStatic
    fun from(trackId: String, tracks: List<SongsModel>): List<SongsModel>? {
        val i = tracks.indexOfFirst { it.spotifyTrackId == trackId }
        if (i < 0) return null
        return tracks.subList(i, minOf(tracks.size, i + AFTER + 1)).toList()
    }

    /**
     * The tracks around [song] (up to [BEFORE] before and [AFTER] after) and its index among them;
     * a song missing from the list plays alone.
     */
    @JvmStatic
    fun around(songs: List<SongsModel>, song: SongsModel): Pair<List<SongsModel>, Int> {
        val i = songs.indexOfFirst { it.spotifyTrackId == song.spotifyTrackId }
        if (i < 0) return listOf(song) to 0
        val start = maxOf(0, i - BEFORE)
        val end = minOf(songs.size, i + AFTER + 1)
        return songs.subList(start, end).toList() to (i - start)
    }
}
