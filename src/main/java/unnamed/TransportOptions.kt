package unnamed

/** How long a transport command may take before it counts as failed. */
data class TransportOptions(val timeoutMs: Long = 10000L)
