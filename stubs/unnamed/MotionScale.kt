// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl under a renamed name: the animation duration
// scale a recomposer's effects run with, as state; createChildMotionDurationScale reads the scale a context holds.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

class MotionScale : MotionDurationScale {
    var durationScale by mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = durationScale
}

/** The duration scale of the context (1 when it holds none). */
fun createChildMotionDurationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
