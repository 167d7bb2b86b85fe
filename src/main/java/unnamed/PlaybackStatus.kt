package unnamed

import androidx.media3.common.Player

/** Whether playback waits: a track is being loaded (LocalSettings.loading), or the local player is buffering. */
object PlaybackStatus {
    @JvmField
    val pending = LocalSettings.loading

    @JvmStatic
    fun isBuffering(): Boolean = LocalPlayer.active.value && LocalPlayer.player?.playbackState() == Player.STATE_BUFFERING
}
