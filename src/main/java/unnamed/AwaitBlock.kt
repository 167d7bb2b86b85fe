package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Cancelling the caller stops only the wait, not the job in LyricsRepository's scope.
 */
class AwaitBlock(private val block: () -> Any?) {

    // Runs the block in LyricsRepository's scope and waits for its result.
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        LyricsRepository.scope.async { InvokeBlock(block).invoke(this) }.await()

    private class InvokeBlock(private val block: () -> Any?) {
        suspend operator fun invoke(scope: CoroutineScope) = block()
    }
}
