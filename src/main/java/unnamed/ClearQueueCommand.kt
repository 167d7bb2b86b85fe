package unnamed

/** Empties the page's hand-made queue (DELETE /me/player/queue/all). */
class ClearQueueCommand : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("DELETE", "/queue/all")
    }
}
