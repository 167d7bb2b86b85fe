package unnamed

/**
 * Sets the Cast device's volume to [level] (run on Cast.executor by LocalSettings.applyVolume):
 * the level, kept within 0..1, goes to the device with the next status sync.
 */
class CastVolumeTask(private val level: Float) : Runnable {
    override fun run() {
        Cast.pendingVolume = level.coerceIn(0.0F, 1.0F)
        CastCompanion.syncPending = true
    }
}
