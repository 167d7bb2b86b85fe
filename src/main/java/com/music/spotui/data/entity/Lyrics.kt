package com.music.spotui.data.entity

import kotlinx.serialization.Serializable
import unnamed.LyricLine

/**
 * Lyrics of one track as a source gave them: the lines in order, whether they carry line times
 * ([synced]) and word times ([wordSynced]), the source id, the language, and the colours the
 * service's own lyrics come with.
 */
@Serializable
data class Lyrics(
    val lines: List<LyricLine> = emptyList(),
    val synced: Boolean = false,
    val wordSynced: Boolean = false,
    val source: String = "",
    val language: String? = null,
    val colors: Colors? = null,
) {
    /** No line with any text. */
    val isEmpty: Boolean get() = lines.none { it.text.isNotBlank() }

    /** Background, text and highlighted-text colours as ARGB ints. */
    @Serializable
    data class Colors(val background: Int, val text: Int, val highlightText: Int)
}
