/*
 * Reapplies the volume at the given base level, passing 1.0 and the cast flag to LocalSettings.
 */
package unnamed

class VolumeFadeTask(
    private val cast: Boolean,
    private val base: Float,
) {
    fun run() {
        LocalSettings.applyVolume(base, 1.0f, cast)
    }
}
