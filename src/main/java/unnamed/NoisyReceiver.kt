package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/** Pauses playback when the audio is about to become noisy (headphones unplugged). */
class NoisyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY && LocalSettings.isPlaying()) {
            LocalSettings.pause("noisy")
        }
    }
}
