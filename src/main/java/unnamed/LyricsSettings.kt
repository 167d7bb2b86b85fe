package unnamed

import android.content.Context

/**
 * Where lyrics are looked for: the primary source id, the secondary one tried when the primary has
 * none, and whether the extra sources (every other source) are off. Stored in settings_prefs
 * (lyrics_source, lyrics_secondary_source, lyrics_extra_sources).
 */
object LyricsSettings {
    const val DEFAULT_PRIMARY = "spotify"

    @JvmField
    var primarySource: String = DEFAULT_PRIMARY

    @JvmField
    var secondarySource: String? = "lrclib"

    @JvmField
    var extraSourcesDisabled: Boolean = false

    /** The sources to try in order: primary, secondary, then (unless switched off) the other known ones. */
    @JvmStatic
    fun order(): List<String> {
        val list = mutableListOf(primarySource)
        secondarySource?.let { if (it !in list) list += it }
        if (!extraSourcesDisabled) {
            for (s in listOf("lrclib", "lyricsplus", "amll", "lrcred", "netease", "kugou", "genius")) if (s !in list) list += s
        }
        return list
    }

    @JvmStatic
    fun loadPrimary(context: Context): String =
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getString("lyrics_source", null) ?: DEFAULT_PRIMARY

    @JvmStatic
    fun loadSecondary(context: Context): String? =
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getString("lyrics_secondary_source", "lrclib")
            ?.takeIf { it.isNotBlank() && it != "none" }
}
