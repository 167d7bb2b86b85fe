/*
 * Reconciles a pending queue move with the engine's current queue. It sorts the outcome into Done,
 * Armed or Blocked, then leaves the state alone, sets settling and logs, or unpins the move with a
 * reason.
 */
package unnamed

import android.os.SystemClock

/**
 * Checks the pending queue move against the queue the engine reported: arms it on the
 * first match, finishes it once it stays settled, and drops it on a contradiction.
 */
internal suspend fun queueMoveSuspend(
    pending: MutableState<PlaybackSnapshot?>,
    queue: androidx.compose.runtime.State<QueueState>,
    settling: MutableState<Boolean>,
) {
    // With no pending move there is nothing to check.
    val snapshot = pending.value as PlaybackSnapshot? ?: return

    val now = SystemClock.elapsedRealtime()
    val ids = queue.value.ids.map { it.id }
    val upcoming = queue.value.queue.map { it.id }
    val engine =
        when {
            // If the current track's url differs from the snapshot label, the move is blocked
            // before any queue comparison.
            queue.value.current?.url != snapshot.label ->
                Blocked("another song plays")

            else -> {
                val contradiction = snapshot.settleStatus(now)
                val settledAt = snapshot.settledAt

                when {
                    contradiction != null -> Blocked(contradiction)
                    // The first exact match records settledAt and arms the move, and a later match
                    // finishes it.
                    ids == snapshot.currentIds && upcoming == snapshot.currentQueue ->
                        if (settledAt == null) {
                            snapshot.settledAt = now
                            Armed
                        } else {
                            Done
                        }

                    // When isUnchanged accepts the current order, the check ends quietly as Done.
                    snapshot.isUnchanged(ids, upcoming) -> Done

                    else -> Blocked(
                        if (settledAt == null) "engine shows another order"
                        else "queue changed after the move"
                    )
                }
            }
        }

    when (engine) {
        Done -> Unit

        Armed -> {
            settling.value = true
            DiagnosticReporter.appendLog("queue order: matched by the engine's report")
        }

        is Blocked -> {
            unpin(pending, settling, snapshot, engine.reason)
        }
    }
}

/** Drops the pending move (dropQueueOrder), so the rows come from the engine's queue again. */
private fun unpin(pending: MutableState<PlaybackSnapshot?>, settling: MutableState<Boolean>, snapshot: PlaybackSnapshot, reason: String) =
    ImmersiveQueueKt.dropQueueOrder(pending, settling, snapshot, reason)

/** Drops the frozen rows of a move once it settled or timed out (PlaybackSnapshot.settleStatus). */
internal suspend fun queueDrop(pending: MutableState<PlaybackSnapshot?>, settling: MutableState<Boolean>) {
    val snapshot = pending.value as PlaybackSnapshot? ?: return
    while (true) {
        val status = snapshot.settleStatus(SystemClock.elapsedRealtime())
        if (status != null) return unpin(pending, settling, snapshot, status)
        kotlinx.coroutines.delay(250L)
    }
}

/**
 * While [dragItemId]'s row is dragged within [frame]'s edge of the list's top or bottom (past its paddings, px), scrolls
 * the list, from [slowPx] to [fastPx] a second the deeper the pointer goes, and lets the row follow (tryMoveItem).
 */
internal suspend fun queueAutoScroll(
    signature: ObjectRef<*>, frame: ScrollHolder, topPx: Float, bottomPx: Float, slowPx: Float, fastPx: Float, listState: ListScrollState,
    dragItemId: MutableState<*>, order: MutableState<*>, itemsById: MutableState<*>,
) {
    val id = dragItemId.value as String? ?: return
    while (dragItemId.value == id) {
        val bottomEdge = frame.listHeight - bottomPx - frame.edgePx
        val depth = when {
            frame.pointerY < topPx + frame.edgePx -> frame.pointerY - topPx - frame.edgePx
            frame.pointerY > bottomEdge -> frame.pointerY - bottomEdge
            else -> 0f
        }
        if (depth != 0f) {
            val speed = slowPx + (fastPx - slowPx) * minOf(1f, Math.abs(depth) / frame.edgePx)
            val step = Math.round(Math.signum(depth) * speed / 60f)
            listState.jumpTo(listState.position.index.intValue(), maxOf(0, listState.position.offset.intValue() + step))
            ImmersiveQueueKt.tryMoveItem(listState, frame, signature, order, itemsById, id)
        }
        kotlinx.coroutines.delay(16L)
    }
}
