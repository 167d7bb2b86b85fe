package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** An album (or single, EP) as artist pages and lists show it: uri, name, cover, year and kind. */
@Serializable
data class AlbumsModel(
    val uri: String,
    val name: String,
    val coverUri: String = "",
    val year: String = "",
    val type: String = "album",
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
