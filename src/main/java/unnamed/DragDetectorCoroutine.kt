/*
 * Awaits a playback state on the initial event pass, then hands it, the slop check, orientation
 * lock and drag callbacks to detectDrag.
 */
package unnamed

private suspend fun PlaybackScope.dragDetector(
    shouldAwaitTouchSlop: Action2,
    orientationLock: Direction,
    onDragStart: TriTransform,
    onDrag: BiTransform,
    onDragCancel: Action2,
    onDragEnd: Action1,
) {
    detectDrag(
        awaitPlaybackState(false, EventPass.Initial),
        shouldAwaitTouchSlop,
        orientationLock,
        onDragStart,
        onDrag,
        onDragCancel,
        onDragEnd,
    )
}
