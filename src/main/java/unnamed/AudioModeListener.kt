package unnamed

import android.media.AudioManager

/**
 * Phone-call pausing (CallState): when a call takes the audio the playing track is paused and its
 * URI kept; when the audio mode is back to normal the same track resumes. The audio manager calls on its executor's
 * thread; the players are used on the main one.
 */
class AudioModeListener : AudioManager.OnModeChangedListener {
    override fun onModeChanged(mode: Int) {
        LocalSettings.widgetHandler.post { changed(mode) }
    }

    private fun changed(mode: Int) {
        val call = LocalSettings.callState
        if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_RINGTONE) {
            if (call.pausedByCall == null && LocalSettings.isPlaying()) {
                val uri = LocalSettings.currentUri()
                LocalSettings.pause("phone call")
                call.pausedByCall = uri
            }
        } else if (mode == AudioManager.MODE_NORMAL) {
            val uri = call.pausedByCall ?: return
            call.pausedByCall = null
            if (uri == LocalSettings.currentUri()) LocalSettings.play("phone call")
        }
    }
}
