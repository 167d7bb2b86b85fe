package unnamed

import org.json.JSONObject

/** Reads one entry of offline/pending.json back into a download job (see JobQueue.Job.toJson). */
object PendingItemParser {
    /** A missing "id" throws, so a malformed file is discarded as a whole by the caller. */
    @JvmStatic
    fun parse(o: JSONObject): JobQueue.Job {
        val id = o.getString("id")
        val url = if (o.has("url") && !o.isNull("url")) o.getString("url") else null
        val headers = LinkedHashMap<String, String>()
        o.optJSONObject("headers")?.let { h -> h.keys().forEach { k -> headers[k] = h.getString(k) } }
        return JobQueue.Job(id, url, o.optLong("length", -1L), headers)
    }
}
