// Stand-in: androidx.compose.foundation.gestures' drag detection (DragGestureDetector.kt) over the host's event
// scope wy7 (PlaybackScope). awaitPlaybackState is awaitFirstDown; detectDrag is the rest of detectDragGestures
// once the first down came: the touch slop (unless shouldAwaitTouchSlop answers false), then the drag until the
// pointer goes up (onDragEnd) or is lost or consumed by another handler (onDragCancel). Offsets are packed (pn5).
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** awaitFirstDown(requireUnconsumed, pass). */
suspend fun wy7.awaitPlaybackState(requireUnconsumed: Boolean, pass: PlaybackStartMode): mb6 = start(requireUnconsumed, pass)

suspend fun wy7.detectDrag(
    initialDown: mb6,
    shouldAwaitTouchSlop: Action2,
    orientationLock: Direction?,
    onDragStart: TriTransform,
    onDrag: BiTransform,
    onDragCancel: Action2,
    onDragEnd: Action1,
) {
    val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
    if (!awaitTouchSlop) initialDown.consume()
    var overSlop = 0L
    val drag = if (awaitTouchSlop) awaitSlop(initialDown, orientationLock) { overSlop = it } ?: return else initialDown
    onDragStart.invoke(initialDown, drag, pn5(overSlop))
    onDrag.invoke(drag, pn5(overSlop))
    var last = drag
    while (true) {
        val change = awaitEvent(PlaybackStartMode.Main).a.firstOrNull { it.a == drag.a }
        if (change == null || change.isConsumed()) {
            onDragCancel.invoke()
            return
        }
        if (!change.d) {
            onDragEnd.invoke(change)
            return
        }
        onDrag.invoke(change, pn5(pn5.f(change.c, last.c)))
        change.consume()
        last = change
    }
}

/** Waits until the pointer moved past the touch slop (along the locked orientation, if any); null when it went up first. */
private suspend fun wy7.awaitSlop(down: mb6, orientation: Direction?, onSlop: (Long) -> Unit): mb6? {
    val slop = viewConfig().touchSlop()
    while (true) {
        val change = awaitEvent(PlaybackStartMode.Main).a.firstOrNull { it.a == down.a } ?: return null
        if (change.isConsumed() || !change.d) return null
        val delta = pn5.f(change.c, down.c)
        val dx = pn5.x(delta)
        val dy = pn5.y(delta)
        val distance = when {
            orientation == null -> PositionMillis.distance(delta)
            orientation.isVertical -> abs(dy)
            else -> abs(dx)
        }
        if (distance >= slop) {
            change.consume()
            // The part of the move beyond the slop.
            onSlop(
                when {
                    orientation == null -> pn5.of(dx - dx / distance * slop, dy - dy / distance * slop)
                    orientation.isVertical -> pn5.of(0f, dy - sign(dy) * slop)
                    else -> pn5.of(dx - sign(dx) * slop, 0f)
                }
            )
            return change
        }
    }
}
