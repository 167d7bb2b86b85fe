package unnamed

// Handles the items of JobQueue's channel one by one until the channel is closed.
internal object DrainPendingJobs {
    internal suspend fun run() {
        // Each job finishes before the next is taken.
        for (job in JobQueue.pendingJobs) JobQueue.handle(job)
    }
}
