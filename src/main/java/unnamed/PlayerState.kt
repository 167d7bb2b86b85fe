package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.SongsModel

/**
 * What the player's controls show: the current track (null when nothing plays). Its companion is the local player
 * as the nerd stats read it (NerdInfoCollector): whether it plays, its item, the engine's view, length and state,
 * the AutoMix transition planned and the volume level of a fade.
 */
class PlayerState(@JvmField val currentTrack: SongsModel?) {
    /** The player sheet's mode (ActionTask 4 reads it; its jobs set it). */
    var mode: PlayerMode = PlayerMode.Collapsed

    /** Whether the sheet's last move has ended (ActionTask 4; its state job's completion sets it). */
    var isSettled: Boolean = true

    /** The track-skip transitions the controls run (ActionTask2 4 sets them). */
    @JvmField
    var skipNextHandler: TrackTransitionHandler? = null

    @JvmField
    var skipPreviousHandler: TrackTransitionHandler? = null

    /** Whether the sheet is in a mode (ActionTask2 5 asks for Expanded before expanding it). */
    @JvmField
    var modeCheck: (PlayerMode) -> Boolean = { it == mode }

    companion object {
        val isActive: State<Boolean>
            get() = LocalPlayer.active

        fun currentStream(): LocalTrack? = LocalPlayer.currentItem()

        val player: EngineView?
            get() = LocalPlayer.player?.let { EngineView(it) }

        /** The player's length of the item, or null while unknown. */
        fun durationMs(): Long? = LocalPlayer.player?.duration()?.takeIf { it > 0L }

        fun stateName(): String = LocalPlayer.stateLabel()

        /** The AutoMix transition planned for the current track; the tree holds no planner that sets one. */
        val transition: State<MixTransition?> = mutableStateOf(null)

        /** The player's volume, below 1 while a fade runs. */
        fun speedValue(): Float = LocalPlayer.player?.volume ?: 1f
    }
}
