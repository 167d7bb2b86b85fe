/*
 * Sets the held motion scale's durationScale, if a scale is held, then runs the recomposer's
 * recompose loop; the lifecycle observer is removed once that loop returns or throws.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RecomposerRunner(
    private val motionDurationScaleImpl: ObjectRef<MotionScale?>,
    private val recomposer: Recomposer,
    private val source: LifecycleOwner,
    private val self: LifecycleEventObserver
) {
    suspend operator fun invoke() {
        motionDurationScaleImpl.element?.durationScale = createChildMotionDurationScale(recomposer.x)
        try {
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            source.lifecycle.removeObserver(self)
        }
    }
}
