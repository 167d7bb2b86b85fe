package unnamed

/**
 * Timed player checks. Tag 3: the sleep timer set to the end of the track; checked every
 * second, it pauses once another track plays than the one it was set on, and ends when that track
 * ran out with nothing after it.
 */
class PlayerTimerTask(private val tag: Int) : Runnable {
    /** Tag 3: the track was playing within its last 2 s at the last check. */
    private var nearEnd = false

    override fun run() {
        val s = LocalSettings
        when (tag) {
            3 -> {
                if (s.sleepTimerEnd.value != -1L) {
                    return
                }
                val uri = s.playback.value.trackUri.ifBlank { s.currentTrackId }
                if (s.sleepTrackUri != null && uri != s.sleepTrackUri) {
                    nearEnd = false // the one checker is posted again when the timer is next set
                    s.sleepTimerEnd.value = null
                    s.sleepTrackUri = null
                    s.pause("sleep timer")
                    return
                }
                if (uri == s.sleepTrackUri && nearEnd && !s.isPlaying()) {
                    nearEnd = false
                    s.sleepTimerEnd.value = null
                    s.sleepTrackUri = null
                    return
                }
                nearEnd = s.isPlaying() && s.durationMs > 0 && s.position() >= s.durationMs - 2000L
                s.widgetHandler.postDelayed(this, 1000L)
            }
        }
    }
}
