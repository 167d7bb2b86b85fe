package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Smart shuffle jobs posted on the player's handler. Tag 5: smart shuffle was turned off while
 * its mix of [contextUri] played; the context goes on in its own order from the current track.
 */
class SmartShuffleTask(private val contextUri: String, private val mixed: List<SongsModel>?, private val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            5 -> {
                val trackUri = LocalSettings.playback.value.trackUri
                // The current song may be a suggestion, which the context doesn't hold: then the
                // context starts over from its first song.
                val inContext = LocalSettings.contextTracks[contextUri]?.contains(trackUri) ?: false
                if (inContext || mixed == null) {
                    LocalSettings.playUri(trackUri, contextUri = contextUri, positionMs = LocalSettings.position())
                } else {
                    LocalSettings.contextTracks[contextUri]?.firstOrNull()?.let { LocalSettings.playUri(it, contextUri = contextUri) }
                }
            }
        }
    }
}
