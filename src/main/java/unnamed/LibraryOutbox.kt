package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Sends library changes (saves, follows) to the service, keeping them in [book] until they get
 * through, so changes made offline or while the service is unreachable go out later (D1).
 *
 * A signal on [trigger] (at startup, after each [submit], when the network comes back) makes the
 * outbox, once [startup] has finished, send the waiting changes oldest first through [send]. A failure
 * stops the round; the rest waits for the next signal. The book is saved through [persist] after each
 * change of it, [counter] is told how many changes wait, and after a round that sent something the
 * library is read again through [refresh].
 *
 * @param session the signed-in session; null while signed out, and then nothing is sent.
 */
class LibraryOutbox(
    @JvmField val book: PlaylistBook,
    private val persist: (Any?) -> Any?,
    private val send: suspend (PlaylistBook.Change) -> Boolean,
    private val startup: suspend () -> Unit,
    private val session: () -> Any?,
    private val refresh: suspend () -> Unit,
    private val counter: (Any?) -> Any?,
    scope: CoroutineScope,
) {
    @JvmField
    val trigger = Channel<Any>(Channel.CONFLATED)

    init {
        scope.launch {
            runCatching { startup() }.onFailure { if (it is CancellationException) throw it }
            for (signal in trigger) flush()
        }
    }

    /** Queues a change: [uri] saved or followed ([on]) or not. */
    fun submit(kind: String, uri: String, on: Boolean) {
        book.put(PlaylistBook.Change(kind, uri, on, System.currentTimeMillis()))
        changed()
        trigger.trySend(Unit)
    }

    /** A change sent past the outbox went through: an older one for the same item must not follow it. */
    fun sent(change: PlaylistBook.Change) {
        if (book.dropOlder(change)) changed()
    }

    private fun changed() {
        persist(book.toJson())
        counter(book.size)
    }

    /** One round: sends what waits, oldest first, until the book is empty or a send fails. */
    suspend fun flush() {
        var sent = false
        while (true) {
            val next = book.first() ?: break
            if (session() == null) break
            val ok = try {
                send(next)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("LibraryOutbox", "${next.kind} ${next.uri} not sent: ${t.message}")
                false
            }
            if (!ok) break
            book.remove(next)
            changed()
            sent = true
        }
        if (sent) {
            runCatching { refresh() }.onFailure {
                if (it is CancellationException) throw it
                Log.w("LibraryOutbox", "library not read again: ${it.message}")
            }
        }
    }
}
