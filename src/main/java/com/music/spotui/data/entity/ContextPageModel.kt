package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/**
 * A context page: an album, a playlist, the liked songs (type "liked") or one artist's liked songs
 * ("liked-artist"), a show. It holds the header (name, description, cover, owner and a meta line
 * such as the year and length), the tracks loaded so far, and whether they are all loaded
 * ([complete]). [isBlend] marks a blend playlist, [canLeave] a playlist the user can leave.
 */
@Serializable
data class ContextPageModel(
    val uri: String,
    val type: String,
    val name: String,
    val description: String = "",
    val coverUri: String = "",
    val ownerName: String = "",
    val ownerAvatar: String = "",
    val metaLine: String = "",
    val explicit: Boolean = false,
    val tracks: List<SongsModel> = emptyList(),
    val complete: Boolean = true,
    val isBlend: Boolean = false,
    val canLeave: Boolean = false,
) {
    companion object {
        /** Compose stability flags of the class (stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}
