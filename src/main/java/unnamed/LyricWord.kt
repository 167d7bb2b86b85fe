package unnamed

import kotlinx.serialization.Serializable

/** One word of a word-synced line, with the span it is sung over. */
@Serializable
data class LyricWord(
    val startMs: Long = 0L,
    val endMs: Long = 0L,
    val text: String = "",
)
