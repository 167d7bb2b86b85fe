package unnamed

/**
 * The local player as the nerd stats read it (PlayerState.player), taken from the ExoPlayer at the moment of the
 * read, under the engine's own names: v0() checks the thread, U is the audio format playing, J() whether an ad
 * plays, n0 the loading and playing periods with the buffered position (µs), t() the content's buffered position,
 * i() the buffered position and o() the current position (ms).
 */
class EngineView(private val impl: ExoPlayerImpl) {
    @JvmField
    val U: AudioFormatInfo? = impl.player.audioFormat?.let { AudioFormatInfo(it) }

    @JvmField
    val n0 = PeriodInfo(null, null, impl.player.bufferedPosition * 1000L)

    fun v0() = impl.checkThread()

    fun J(): Boolean = impl.player.isPlayingAd

    fun t(): Long = impl.player.contentBufferedPosition

    fun i(): Long = impl.player.bufferedPosition

    fun o(): Long = impl.player.currentPosition
}
