package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Sends one transport command to the page (LocalSettings.sendTransport). Commands run one at a
 * time under the play mutex; one superseded by a newer request of the same epoch before it
 * starts is dropped. A failed command is sent once more when [retry] is set. After it the
 * local state is synced with the page's; [expectPlaying] marks the player playing once the
 * command went through, and [restart] starts the position over.
 */
class TransportTask(
    private val request: Int,
    private val retry: Boolean,
    private val expectPlaying: Boolean,
    private val restart: Boolean,
    private val epoch: Int,
    private val command: suspend CoroutineScope.() -> Unit,
    private val options: TransportOptions?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = LocalSettings
        s.playerHandle = scope.coroutineContext[Job]
        s.transportStartedAt = SystemClock.elapsedRealtime()
        s.activeTransports.incrementAndGet()
        try {
            s.playMutex.withLock {
                if (s.transportEpoch.get() != epoch) {
                    return
                }
                val timeoutMs = options?.timeoutMs ?: TransportOptions().timeoutMs
                val attempts = if (retry) 2 else 1
                for (attempt in 1..attempts) {
                    try {
                        withTimeout(timeoutMs) { command(scope) }
                        if (restart) {
                            s.positionMsCache = 0L
                            s.positionAt = SystemClock.elapsedRealtime()
                        }
                        if (expectPlaying) {
                            s.playing = true
                        }
                        return
                    } catch (e: CancellationException) {
                        if (scope.coroutineContext[Job]?.isCancelled == true) throw e
                        Log.w("MspPlayer", "transport $request timed out (attempt $attempt)")
                    } catch (e: Exception) {
                        Log.w("MspPlayer", "transport $request failed (attempt $attempt): " + e.message)
                    }
                    if (attempt < attempts) {
                        delay(1000L)
                    }
                }
                DebugLog.add("player: a command to the page failed")
            }
        } finally {
            s.activeTransports.decrementAndGet()
            s.schedule(s.syncTask, 500L)
        }
    }
}
