package unnamed

import kotlinx.coroutines.delay

/**
 * Owns a volume fade: distance is the full swing of the fade and animation moves the volume,
 * handing each step to apply (FadeVolumeAction runs 0.6 of the distance).
 */
class FadeVolumeOwner(val distance: Float, private val apply: (Float) -> Unit) {
    val animation = Animation()

    inner class Animation {
        @Volatile
        var value: Float = 0f
            private set

        /** Moves the value to target in even steps over FADE_MS, handing each step on. */
        suspend fun f(target: Float) {
            val start = value
            for (step in 1..STEPS) {
                delay(FADE_MS / STEPS)
                value = start + (target - start) * step / STEPS
                apply(value)
            }
        }
    }

    private companion object {
        const val STEPS = 10
        const val FADE_MS = 300L
    }
}
