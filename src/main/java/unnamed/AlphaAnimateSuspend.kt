/*
 * Animates alpha to 1 or 0 by visibility, then calls onAnimationFinish afterwards.
 */
package unnamed

internal suspend fun alphaAnimateSuspend(
    alpha: PlayerController,
    visible: Boolean,
    animation: MotionSpec,
    onAnimationFinish: Callback,
) {
    alpha.animateTo(if (visible) 1f else 0f, animation)
    onAnimationFinish()
}
