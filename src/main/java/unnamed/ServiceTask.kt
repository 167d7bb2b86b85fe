package unnamed

import app.galnezo.host.android.PlaybackService

/**
 * Jobs run on the playback service's handler. Tag 3: playback paused, the service leaves the
 * foreground. Tag 4: the next track is being fetched, the notification is shown again.
 */
class ServiceTask(private val service: PlaybackService, private val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            3 -> service.leaveForeground()
            4 -> service.showNotification()
        }
    }
}
