package unnamed

import org.json.JSONObject

/** A track the user marked "not interested": its id, title, artist line and cover. */
data class NotInterestedEntry(
    val trackId: String,
    val title: String,
    val artist: String,
    val cover: String,
) {
    fun toJson(): JSONObject = JSONObject().put("id", trackId).put("title", title).put("artist", artist).put("cover", cover)

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = NotInterestedEntry(o.getString("id"), o.optString("title"), o.optString("artist"), o.optString("cover"))
    }
}
