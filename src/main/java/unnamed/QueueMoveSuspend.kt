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
    queue: FeedStateHolder,
    settling: MutableState<Boolean>,
) {
    // With no pending move there is nothing to check.
    val snapshot = pending.value ?: return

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
                    ids == snapshot.settledIds && upcoming == snapshot.settledQueue ->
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
