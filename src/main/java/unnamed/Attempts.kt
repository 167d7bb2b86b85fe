package unnamed

/** The attempt count RetryWithTimeRange reads (an int state: IntStateImpl). */
interface Attempts
