/*
 * Runs the given block inside a coroutine scope and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.blockRun(block: Action2): Any? = block()
