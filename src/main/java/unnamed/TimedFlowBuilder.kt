/*
 * Holds shared scroll defaults, builds a scroll modifier element, and measures a position by
 * running a tracker exclusively on a controller.
 */
package unnamed

object TimedFlowBuilder {
    val defaultConfig = ScrollConfig()
    val defaultCallback = ScrollCallback(2)
    val defaultHandler = ScrollHandler(1)

    fun scrollModifier(
        target: ScrollTarget,
        axis: ScrollAxis,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: InteractionEmitter,
    ): UiModifier = ScrollModifierElement(target, axis, enabled, reverseDirection, interactionSource)

    suspend fun trackedPosition(mediaSession: ScrollController, timeoutMs: Long): PositionMillis {
        // The tracker receives this reference, and its element is turned into a position once
        // runExclusive has returned.
        val bestPosition = PositionRef()
        val tracker = ScrollTracker(
            mediaSession,
            timeoutMs,
            bestPosition,
            null,
        )
        mediaSession.runExclusive(ScrollPriority.Default, tracker)
        return PositionMillis(mediaSession.positionOf(bestPosition.element))
    }

}
