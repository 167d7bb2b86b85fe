package unnamed

/**
 * Timed player checks. Tag 3: the sleep timer set to the end of the track; checked every
 * second, it pauses once another track plays than the one it was set on.
 */
class PlayerTimerTask(private val tag: Int) : Runnable {
    override fun run() {
        val s = LocalSettings
        when (tag) {
            3 -> {
                if (s.sleepTimerEnd.value != -1L) {
                    return
                }
                val uri = s.playback.value.trackUri.ifBlank { s.currentTrackId }
                if (s.sleepTrackUri != null && uri != s.sleepTrackUri) {
                    s.sleepTimerEnd.value = null
                    s.sleepTrackUri = null
                    s.pause("sleep timer")
                    return
                }
                s.widgetHandler.postDelayed(this, 1000L)
            }
        }
    }
}
