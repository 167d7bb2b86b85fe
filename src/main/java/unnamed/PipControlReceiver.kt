package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The picture-in-picture window's buttons (app.galnezo.PIP_CONTROL, extra "control": toggle, next
 * or previous; PipSupport builds them). Tag 1 is the auto-PiP receiver MainActivity registers.
 */
class PipControlReceiver(@Suppress("unused") private val tag: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getStringExtra("control")) {
            "toggle" -> if (LocalSettings.isPlaying()) LocalSettings.pause("pip") else LocalSettings.play("pip")
            "next" -> LocalSettings.skipNext("pip")
            "previous" -> LocalSettings.previous("pip")
        }
    }
}
