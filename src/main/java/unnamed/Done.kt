package unnamed

/** The queue move is settled (or the engine accepts the order): nothing left to do. */
object Done : QueueMoveOutcome
