package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Player callbacks, one tag each. 20: the extensions could not take the next song, Spotify's
 * app gets the skip. 23: the Connect client, made once (LocalSettings.connectClient): it sends
 * each volume set while a Connect device plays (PUT /me/player/volume).
 */
class PlayerCallback(private val captured: Any?, private val tag: Int) : () -> Unit {
    constructor(tag: Int) : this(null, tag)

    override fun invoke() {
        val s = LocalSettings
        when (tag) {
            20 -> s.handToSpotifyApp(null, s.playback.value.trackUri)
            23 -> {
                SpotifyWeb.scope.launch {
                    s.remoteVolume.filterNotNull().collect { percent ->
                        if (s.connectDevice.value != null) {
                            runCatching {
                                PlayerPage.command("PUT", "/volume", buildJsonObject { put("volumePercent", JsonPrimitive(percent)) })
                            }
                        }
                    }
                }
            }
        }
    }
}
