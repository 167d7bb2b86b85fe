/*
 * Reports through ErrorReporter whenever LocalSettings finds an entry for the item; otherwise run
 * does nothing.
 */
package unnamed

class ItemTargetWorker(private val item: ItemRef, private val target: ItemRef, private val after: Boolean) {
    suspend fun run() {
        if (LocalSettings.find(item) != null) ErrorReporter.report()
    }

    companion object {
        @JvmStatic
        fun test(flag: Boolean): Boolean {
            val controller = LocalSettings
            throw NullPointerException()
        }
    }
}
