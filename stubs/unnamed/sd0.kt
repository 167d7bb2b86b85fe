// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under a renamed name: wraps the real
// continuation of suspendCancellableCoroutine and hands every call on to it.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

class sd0(@JvmField val continuation: CancellableContinuation<Any?>) : ia7, CancellableContinuation<Any?> by continuation
