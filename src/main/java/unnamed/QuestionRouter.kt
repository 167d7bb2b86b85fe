/*
 * Answers questions by path with JSON strings: session details, a library list, the tracks of a
 * list, or extension info. route dispatches on the path. The two loaders page through
 * ServiceLocator services and map the results into kotlinx.serialization JSON arrays. Unknown
 * paths throw IllegalStateException.
 */
package unnamed

import android.content.Context
import app.orpheon.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object QuestionRouter {

    suspend fun route(context: Context, path: String, query: String): String =
        when (path) {
            "/orpheon/session" -> {
                val session = LanServer.currentSession(context)
                buildJsonObject {
                    // With no session the answer is an empty JSON object. lanHost is added only
                    // when Wifi.host() is non-null.
                    if (session != null) {
                        put("lanSecret", session.secret)
                        put("lanPort", session.port)
                        put("lanId", session.id)
                        Wifi.host()?.let { put("lanHost", it) }
                    }
                }.toString()
            }
            "/orpheon/library" -> loadLibrary(context)
            "/orpheon/tracks" -> loadTracks(query)
            "/orpheon/extensions" -> QueueParser.JSON.encodeToString(
                ListSerializer(ExtensionInfo.serializer()),
                ExtensionsPayload.build(context)
            )
            else -> error("unknown question")
        }


    /** Liked songs first, then up to 60 playlists that have a name. */
    suspend fun loadLibrary(context: Context): String {
        val folders = ServiceLocator.current()
            .playlists()
            .loadAll()
            .filter { it.name.isNotBlank() }
            .take(60)
        return JsonArray(
            buildList {
                // The liked-songs entry uses the fixed collection URI that loadTracks checks for,
                // and it has an empty subtitle.
                add(
                    buildJsonObject {
                        put("uri", "spotify:collection:tracks")
                        put("name", context.getString(R.string.lbl_liked_songs))
                        put("subtitle", "")
                    }
                )
                for (folder in folders) {
                    add(
                        buildJsonObject {
                            put("uri", folder.uri)
                            put("name", folder.name)
                            // A null owner becomes an empty subtitle.
                            put("subtitle", folder.owner ?: "")
                        }
                    )
                }
            }
        ).toString()
    }


    /** Collects pages of playable tracks until there is no next page or 500 tracks are gathered. */
    suspend fun loadTracks(listUri: String): String {
        val tabView = ServiceLocator.current()
        val batch = buildList<Track> {
            // offset starts at 0 and becomes null once a page reports no next page, which ends the
            // loop.
            var offset: Int? = 0
            // size counts only the playable tracks gathered so far, so the loop can overshoot. For
            // example, 480 tracks plus a page adding 50 gives 530, and take(500) trims that below.
            while (offset != null && size < 500) {
                val (items, next) = if (listUri == "spotify:collection:tracks") {
                    val tabs = tabView.getApi()
                        .fetch(offset)
                    // Liked-songs pages wrap each track, so it is unwrapped here. Playlist pages
                    // already hold tracks.
                    tabs.items.map { it.track } to tabs.next
                } else {
                    val tabs = tabView.playlists()
                        .fetchTracks(listUri, offset)
                    tabs.items to tabs.next
                }
                // Unplayable tracks are dropped, but the offset still advances through next.
                addAll(items.filter { it.isPlayable() })
                offset = next
            }
        }
        return JsonArray(
            batch.take(500).map { track ->
                buildJsonObject {
                    put("uri", track.uri)
                    put("name", track.name)
                    put("durationMs", track.durationMs)
                    put("artists", buildJsonArray { track.artists.forEach { add(it.name) } })
                    put("album", track.album?.name ?: "")
                    // cover is left out when the album has no images. A missing album name falls
                    // back to empty.
                    track.album?.images?.firstOrNull()?.url?.let { put("cover", it) }
                }
            }
        ).toString()
    }
}
