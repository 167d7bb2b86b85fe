package unnamed

/** What checking a pending queue move against the engine's queue gives: Done, Armed or Blocked. */
sealed interface QueueMoveOutcome
