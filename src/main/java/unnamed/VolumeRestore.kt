package unnamed

import kotlinx.coroutines.CoroutineScope

/** Puts the volume back after a sleep-timer fade (VolumeFadeTask: the start volume, at full factor). */
class VolumeRestore(private val casting: Boolean, private val startVolume: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VolumeFadeTask(casting, startVolume).run()
    }
}
