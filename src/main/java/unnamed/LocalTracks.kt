package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

/**
 * The music files on the device (D3), read from the media store: each as a track whose uri is the
 * file's content uri, with its title, artist, album (cover from the album art) and length. The list
 * is kept after the first read; [refresh] reads it again.
 */
object LocalTracks {
    @Volatile
    private var cached: List<Track>? = null

    @JvmStatic
    fun load(context: Context, refresh: Boolean): List<Track> {
        if (!refresh) cached?.let { return it }
        val out = ArrayList<Track>()
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
        )
        context.contentResolver.query(
            collection, projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
            MediaStore.Audio.Media.TITLE + " COLLATE NOCASE ASC",
        )?.use { c ->
            val id = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val title = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artist = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val album = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val albumId = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val duration = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            while (c.moveToNext()) {
                val uri = ContentUris.withAppendedId(collection, c.getLong(id)).toString()
                val art = "content://media/external/audio/albumart/" + c.getLong(albumId)
                val artistName = c.getString(artist)?.takeIf { it != MediaStore.UNKNOWN_STRING }.orEmpty()
                out.add(
                    Track(
                        uri, c.getString(title).orEmpty(), c.getLong(duration),
                        if (artistName.isEmpty()) emptyList() else listOf(Track.Artist(null, artistName)),
                        Track.Album(null, c.getString(album).orEmpty(), listOf(ImageInfo(art))),
                    )
                )
            }
        }
        cached = out
        return out
    }
}
