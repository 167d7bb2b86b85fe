package unnamed

/** What the extensions answered for tracks played from them (galnezo-ext URIs, keyed by track id). */
object ExtensionTracks {
    /** The name of the extension that answered for a track, or null when none did. */
    @JvmStatic
    fun sourceName(trackId: String): String? {
        val id = ActionRouter.playAttempts.latest(trackId)?.takeIf { it.error == null && it.errorCode == null && it.errorDetail == null }?.extensionId
            ?: return null
        return ActionRouter.current().find(id)?.name ?: id
    }

    /** What the last ask for a track gave: the quality announced, or why it failed; null before any ask. */
    @JvmStatic
    fun answer(trackId: String): String? {
        val attempt = ActionRouter.playAttempts.latest(trackId) ?: return null
        return attempt.error ?: attempt.errorCode ?: attempt.errorDetail ?: attempt.sourceQuality ?: "answered"
    }
}
