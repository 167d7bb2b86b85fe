package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Hands a track to the service's own app (tag 3: LocalSettings.handToSpotifyApp): opens [uri]
 * with ACTION_VIEW; when no app takes it, says so.
 */
class SpotifyAppTask(private val uri: String, private val title: String?, private val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            3 -> {
                val context = App.context()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    DebugLog.add("audio: no app opens $uri")
                    Toast.makeText(context, title ?: uri, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
