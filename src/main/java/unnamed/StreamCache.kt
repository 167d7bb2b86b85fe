package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The stream URLs the extensions answered for their tracks, and the tracks whose stream failed
 * (with when); readers and writers that touch both hold [lock].
 */
object StreamCache {
    val lock = Any()

    val urls = ConcurrentHashMap<String, String>()

    val failures = ConcurrentHashMap<String, Long>()
}
