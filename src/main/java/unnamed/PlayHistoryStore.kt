package unnamed

import java.io.File

/** The listening history under the name the player's recorder uses; the state is ListenHistory's. */
object PlayHistoryStore {
    val file: File?
        get() = ListenHistory.file

    val lock: Any
        get() = ListenHistory.lock

    var entries: List<PlayHistoryEntry>?
        get() = ListenHistory.entries
        set(value) {
            ListenHistory.entries = value
        }
}
