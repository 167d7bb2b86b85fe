// Stand-in: androidx.compose.material3.SnackbarHostState, under a renamed name: showSnackbar puts the
// snackbar's data in a snapshot state (the SnackbarHost composes it) and suspends until the snackbar is
// dismissed, its action is performed, or its duration runs out.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class xj7 {
    enum class Duration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

    enum class Result { Dismissed, ActionPerformed }

    /** SnackbarData: what the snackbar shows and how it ends. */
    class Data(
        val message: String,
        val actionLabel: String?,
        val withDismissAction: Boolean,
        val duration: Duration,
    ) {
        internal val result = CompletableDeferred<Result>()

        fun performAction() {
            result.complete(Result.ActionPerformed)
        }

        fun dismiss() {
            result.complete(Result.Dismissed)
        }
    }

    private val mutex = Mutex()
    val currentSnackbarDataState = lw5(null)

    val currentSnackbarData: Data?
        get() = currentSnackbarDataState.value as Data?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Duration = if (actionLabel == null) Duration.Short else Duration.Indefinite,
    ): Result = mutex.withLock {
        val data = Data(message, actionLabel, withDismissAction, duration)
        currentSnackbarDataState.value = data
        try {
            if (duration == Duration.Indefinite) {
                data.result.await()
            } else {
                withTimeoutOrNull(duration.millis) { data.result.await() } ?: Result.Dismissed
            }
        } finally {
            currentSnackbarDataState.value = null
        }
    }
}
