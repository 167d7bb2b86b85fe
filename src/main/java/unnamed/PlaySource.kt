package unnamed

/** Where a listen played from, as the listen history records it: a download, or another local player item. */
enum class PlaySource {
    DOWNLOAD,
    LOCAL,
}
