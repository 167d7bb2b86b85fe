package unnamed

/** The engine contradicts the queue move; reason says how, and the move is unpinned. */
data class Blocked(val reason: String) : QueueMoveOutcome
