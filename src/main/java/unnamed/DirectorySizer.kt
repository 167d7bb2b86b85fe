package unnamed

import java.io.File

/** Sizes of cache directories on disk. */
object DirectorySizer {
    /**
     * Total bytes of the regular files under [dir], walked recursively. A missing directory counts 0;
     * a plain file counts its own length.
     */
    @JvmStatic
    fun size(dir: File): Long {
        if (!dir.exists()) return 0L
        if (dir.isFile) return dir.length()
        var total = 0L
        // listFiles is null for an unreadable directory, which then counts as empty.
        dir.listFiles()?.forEach { total += size(it) }
        return total
    }
}
