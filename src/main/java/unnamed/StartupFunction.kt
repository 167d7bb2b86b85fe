package unnamed

import android.content.Context

/**
 * Initializes the player, waits until the container reports ready, then starts
 * [AppInit] and waits up to ten seconds for it.
 */
class StartupFunction(
    private val context: Context,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        LocalSettings.initialize()
        // The identity predicate ends this wait once the ready flag is true.
        ts2.y(
            AppContainer.get().readyState(), StartupFlagFunction(),
        )
        AppInit.start(context)
        // 10000 milliseconds is the ten-second limit for initialization.
        u81.W(10000L, AwaitInitFunction(null))
    }

    /** Predicate that passes the ready flag through unchanged. */
    class StartupFlagFunction : suspend (Boolean) -> Boolean {
        override suspend operator fun invoke(b: Boolean): Boolean = b
    }
}
