package unnamed

/** The queue move matched the engine's report once; it is finished on the next match. */
object Armed : QueueMoveOutcome
