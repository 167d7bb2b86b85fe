package unnamed

import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.Executor

/** Cast as playback sees it: whether casting is on, the device volume, and the Cast worker thread. */
object Cast {
    val isCasting: Boolean
        get() = CastCompanion.active

    val volume: MutableFloatState
        get() = CastCompanion.volume

    val executor: Executor
        get() = CastCompanion.scheduler

    /** Set when local playback asked to play while casting; resume() carries it to the device. */
    @Volatile
    var resumeRequested: Boolean = false

    /** Asks the device to play: the next media status (polled every 5 s) sends PLAY (run on [executor]). */
    fun resume() {
        if (!resumeRequested) return
        resumeRequested = false
        CastCompanion.playing = true
        CastCompanion.syncPending = true
    }
}
