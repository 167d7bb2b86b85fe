package unnamed

import kotlinx.coroutines.Deferred

/** Tag 1: a shared like lookup ended; it leaves LocalSettings.likeLookups unless a newer one took its key. */
class LookupCleanup(private val key: String, private val lookup: Deferred<*>, private val tag: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (tag) {
            1 -> LocalSettings.likeLookups.remove(key, lookup)
        }
    }
}
