package unnamed

import org.json.JSONObject

/**
 * A newer release found on the forge: [version] is the tag without a leading "v", [notes] the
 * release text, [pageUrl] the release page.
 */
data class UpdateInfo(
    @JvmField val version: String,
    override val tag: String,
    override val apkUrl: String,
    override val apkSize: Long,
    @JvmField val notes: String,
    @JvmField val pageUrl: String,
) : Update {

    fun toJson(): String = JSONObject()
        .put("version", version)
        .put("tag", tag)
        .put("apkUrl", apkUrl)
        .put("apkSize", apkSize)
        .put("notes", notes)
        .put("pageUrl", pageUrl)
        .toString()

    companion object {
        @JvmStatic
        fun fromJson(json: String): UpdateInfo {
            val o = JSONObject(json)
            return UpdateInfo(
                o.getString("version"),
                o.getString("tag"),
                o.getString("apkUrl"),
                o.optLong("apkSize", -1L),
                o.optString("notes", ""),
                o.optString("pageUrl", ""),
            )
        }
    }
}
