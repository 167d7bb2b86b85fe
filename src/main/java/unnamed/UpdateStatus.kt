package unnamed

/** Entry point for the installer's status receiver: it publishes install outcomes to AppUpdater.status. */
object UpdateStatus {
    @JvmField
    val status = Sink()

    class Sink {
        /**
         * Sets the update status to [value] when the current one is [expected], or in any case
         * when [expected] is null. Returns whether it was set.
         */
        fun updateState(expected: Any?, value: Any): Boolean {
            val flow = AppUpdater.status
            val next = value as DownloadStatus
            return if (expected == null) {
                flow.value = next
                true
            } else {
                flow.compareAndSet(expected as DownloadStatus, next)
            }
        }
    }
}
