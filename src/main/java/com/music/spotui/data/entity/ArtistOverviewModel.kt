package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

/**
 * The artist page: the artist's id and name, avatar and header pictures, monthly listeners (null
 * when the service does not say), top tracks and popular releases.
 */
@Serializable
data class ArtistOverviewModel(
    val id: String,
    val name: String,
    val avatarImage: String = "",
    val headerImage: String = "",
    val monthlyListeners: Long? = null,
    val topTracks: List<SongsModel> = emptyList(),
    val popularReleases: List<AlbumsModel> = emptyList(),
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
