package unnamed

import java.io.File

/**
 * Size of the metadata the app keeps about offline content: the offline collections file, and the
 * pending download lists for tracks and podcast episodes.
 */
object Smac {
    /** Bytes used by those files; a file not written yet counts 0. */
    @JvmStatic
    fun close(): Long {
        val root = CacheDirectories.directory ?: return 0L
        var total = 0L
        for (name in listOf("collections.json", "pending.json", "podcasts-pending.json")) total += File(root, name).length()
        return total
    }
}
