package unnamed

import java.io.File

/**
 * The listening history, one JSON line a listen in files/listen_history.jsonl (B9). Lines are only
 * appended; [entries] is the history read into memory (oldest first), null until first [load]ed.
 * The file and the list are changed under [lock].
 */
object ListenHistory {
    /** Set by GalnezoApplication at startup. */
    @JvmField
    @Volatile
    var file: File? = null

    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var entries: List<PlayHistoryEntry>? = null

    /** The player service hands each finished listen to this. */
    @JvmField
    val recorder: (PlayHistoryEntry) -> Unit = { record(it) }

    /** Appends a listen to the file and to the loaded list. */
    @JvmStatic
    fun record(entry: PlayHistoryEntry) {
        val f = file ?: return
        synchronized(lock) {
            f.parentFile?.mkdirs()
            f.appendText(entry.toJson() + "\n")
            entries?.let { entries = it + entry }
        }
    }

    /** The whole history, read from the file on first use; unreadable lines are skipped. */
    @JvmStatic
    fun load(): List<PlayHistoryEntry> {
        entries?.let { return it }
        synchronized(lock) {
            entries?.let { return it }
            val f = file
            val list = if (f == null || !f.isFile) emptyList() else f.readLines().mapNotNull { line ->
                if (line.isBlank()) null else PlayHistoryEntry.parse(line)
            }
            entries = list
            return list
        }
    }
}
