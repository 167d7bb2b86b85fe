package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

/**
 * Main-thread tasks that need a context. Tag 2: before API 31 there is no mode listener, so the
 * audio mode is read every second and each change goes to [AudioModeListener].
 */
class ContextTask(private val context: Context, private val tag: Byte) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private val listener = AudioModeListener()
    private var lastMode = AudioManager.MODE_NORMAL

    override fun run() {
        when (tag.toInt()) {
            2 -> {
                val mode = context.getSystemService(AudioManager::class.java)?.mode ?: return
                if (mode != lastMode) {
                    lastMode = mode
                    listener.onModeChanged(mode)
                }
                handler.postDelayed(this, 1000L)
            }
        }
    }
}
