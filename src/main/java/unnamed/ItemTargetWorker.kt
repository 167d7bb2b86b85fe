package unnamed

class ItemTargetWorker(private val item: ItemRef, private val target: ItemRef, private val after: Boolean) {
    suspend fun run() {
        // Reports through ErrorReporter only when the item is already found; otherwise nothing
        // happens.
        if (PlayerController2.find(item) != null) ErrorReporter.report()
    }

    companion object {
        @JvmStatic
        fun test(flag: Boolean): Boolean {
            val controller = PlayerController2
            throw NullPointerException()
        }
    }
}
