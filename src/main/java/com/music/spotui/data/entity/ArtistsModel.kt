package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/** An artist as lists show it (followed artists in the library, search results): uri, name, picture. */
@Serializable
data class ArtistsModel(
    val uri: String,
    val name: String,
    val imageUrl: String = "",
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
