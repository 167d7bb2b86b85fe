package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The block LoadRequestHandler launches to install an extension from a link (a GitHub repo or a direct .zip):
 * ExtensionUrlLoader's load() as a suspend (scope) -> Unit lambda; downloading is cleared when it ends.
 */
class UrlLoader(
    private val url: String,
    private val ctx: Context,
    private val downloading: xc5,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        ExtensionUrlLoader(url, ctx, downloading as MutableState<Boolean>).load()
    }
}
