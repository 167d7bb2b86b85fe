package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/** Pauses what this phone plays when its audio is about to become noisy (headphones unplugged). */
class NoisyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // What plays on a Connect device (not through this phone's outputs) plays on.
        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY && LocalSettings.isPlaying() &&
            (LocalPlayer.active.value || LocalSettings.connectDevice.value == null)
        ) {
            LocalSettings.pause("noisy")
        }
    }
}
