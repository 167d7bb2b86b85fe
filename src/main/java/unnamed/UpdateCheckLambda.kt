package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by the update dialog's install button: downloads and installs [info] through [updater]. */
internal class UpdateCheckLambda(
    private val updater: AppUpdater,
    private val context: Context,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        updater.downloadAndInstall(context, info)
    }
}
