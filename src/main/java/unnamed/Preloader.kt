package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import java.io.IOException

/** Writes the start of a track's extension audio into the media cache ahead of playback. */
object Preloader {
    /** How much is fetched ahead: 1 MiB. */
    private const val BYTES = 1L shl 20

    /** Stops (quietly) once stillWanted turns false; failures are dropped. */
    fun preload(context: Context, uri: Uri, stillWanted: () -> Boolean) {
        val id = uri.lastPathSegment ?: return
        val spec = DataSpec.Builder().setUri(uri).setPosition(0L).setLength(BYTES).setKey("ext:$id").build()
        var writer: CacheWriter? = null
        writer = CacheWriter(LocalPlayer.dataSourceFactory(context).createDataSource(), spec, null) { _, _, _ ->
            if (!stillWanted()) writer?.cancel()
        }
        try {
            writer.cache()
        } catch (e: IOException) {
            // Cancelled, or the stream failed: the player asks again when it plays.
        }
    }
}
