/*
 * Measures the media and image cache directories under cacheDir and a metadata size, zero on
 * failure, and returns all three as CacheSizes.
 */
package unnamed

import android.content.Context
import java.io.File

class DiskCacheSizeLoader(private val context: Context) {

    suspend fun load(): CacheSizes {
        val media = DirectorySizer.size(File(context.cacheDir, "media"))
        val metadata = runCatching { Smac.close() }.getOrDefault(0L)
        val image = DirectorySizer.size(File(context.cacheDir, "image_manager_disk_cache"))
        return CacheSizes(media, metadata, image)
    }
}
