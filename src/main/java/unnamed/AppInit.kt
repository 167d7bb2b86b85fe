package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-level start that follows the player's: StartupFunction runs [start] once the container
 * is ready and waits up to ten seconds in [awaitReady]; ToggleDelayEmitter runs [initialize] again
 * when the signed-in flag turns true, then refreshes the session.
 *
 * One run at a time: it keeps the application context, loads the storage key for secrets at rest
 * (SecureStorage) and publishes the service address in use ([apiConfig]), then marks itself ready.
 * A second call while a run is going, or after one finished, does nothing.
 */
object AppInit {
    /** The service address the clients talk to, as Compose state; null until a start has run. */
    @JvmField
    val apiConfig = lw5(null)

    /** The installed extensions, as the account screen shows them (kept by ExtensionRegistrar). */
    @JvmField
    val extensionsState: StateFlow<ExtensionsState> = ExtensionsState.current

    /** Whether the start work is done, as Compose state for screens. */
    @JvmField
    val local = lw5(false)

    private val ready = MutableStateFlow(false)

    @Volatile
    private var running = false

    @JvmStatic
    fun start(context: Context) {
        synchronized(this) {
            if (running || ready.value) return
            running = true
        }
        val app = context.applicationContext ?: context
        AppContainer.scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (ContextHolder.app == null && app is android.app.Application) ContextHolder.app = app
                    SecureStorage.init()
                }
                apiConfig.value = ApiClient.baseUrl
                ready.value = true
                local.value = true
            } finally {
                running = false
            }
        }
    }

    /** The same start, under the name the sign-in path uses. */
    @JvmStatic
    fun initialize(context: Context) = start(context)

    /** Suspends until a start has finished. */
    suspend fun awaitReady() {
        ready.first { it }
    }
}
