package com.music.spotui.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A song (or podcast episode) as the app lists, queues and plays it. [id] is the row's number in
 * the app, [url] what the player opens (a `<svc>:track:` uri, `local:<uri>`, `episode:<id>`...),
 * [spotifyTrackId] the service's track id when there is one (empty otherwise). Saved as JSON with
 * the queue (prefs galnezo_last_track, key "queue").
 */
@Serializable
data class SongsModel(
    val id: Int,
    val title: String,
    val singer: String,
    val album: String,
    val coverUri: String,
    val url: String,
    val spotifyTrackId: String,
    val explicit: Boolean = false,
    val durationMs: Int = 0,
    val albumId: String = "",
    val artistIds: List<String> = emptyList(),
    val rowUid: String = "",
    val playable: Boolean = true,
    val liked: Boolean = false,
    val releaseDate: String = "",
    val played: Boolean = false,
    val playedPositionMs: Long = 0L,
) {
    companion object {
        /** Compose stability flags of the class (stable). */
        @JvmField
        val `$stable`: Int = 0

        /** The serializer of the artist id list, the one field serialized as a list. */
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
