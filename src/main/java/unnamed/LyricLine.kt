package unnamed

import kotlinx.serialization.Serializable

/** One line of lyrics: its start and end, its text, its words when word-synced, its romanization. */
@Serializable
data class LyricLine(
    val startMs: Long = 0L,
    val endMs: Long = 0L,
    val text: String = "",
    @JvmField val words: List<LyricWord> = emptyList(),
    val romanization: String? = null,
)
