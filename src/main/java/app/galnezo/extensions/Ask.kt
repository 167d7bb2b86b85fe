package app.galnezo.extensions

/**
 * One thing an extension's manifest asks to be granted: the action key, and how much it weighs
 * ([Level.CRITICAL] for audio and downloads, which route what the user plays through the
 * extension's hosts; [Level.NORMAL] otherwise).
 */
data class Ask(val key: String, val level: Level) {
    val critical: Boolean get() = level == Level.CRITICAL

    /** The action asked for, or null for a key this app does not know. */
    val action: Action? get() = Action.values().firstOrNull { it.key == key }

    companion object {
        @JvmStatic
        fun of(key: String): Ask = Ask(
            key,
            if (key == Action.AUDIO_SOURCE.key || key == Action.DOWNLOAD_SOURCE.key) Level.CRITICAL else Level.NORMAL,
        )
    }
}
