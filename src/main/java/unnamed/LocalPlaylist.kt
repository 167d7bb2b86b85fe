package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A playlist kept on the device only (local_playlists.json), shown in the library as
 * "local-playlist:" + [id]. [tracks] holds the track uris in order.
 */
data class LocalPlaylist(
    val id: Long,
    val name: String,
    val createdAt: Long,
    val tracks: List<String>,
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("created", createdAt)
        .put("tracks", JSONArray(tracks))

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject): LocalPlaylist {
            val arr = o.optJSONArray("tracks")
            return LocalPlaylist(
                o.getLong("id"), o.getString("name"), o.optLong("created"),
                if (arr == null) emptyList() else List(arr.length()) { arr.getString(it) },
            )
        }
    }
}
