package unnamed

import android.content.Context

/** The answer to the watch's /orpheon/extensions question: the installed extensions in asking order. */
object ExtensionsPayload {
    @JvmStatic
    fun build(@Suppress("UNUSED_PARAMETER") context: Context): List<ExtensionInfo> =
        ActionRouter.current().ordered().map { e ->
            ExtensionInfo(e.id, e.name, e.version, e.author, e.enabled, ActionRouter.runtimes.containsKey(e.id))
        }
}
