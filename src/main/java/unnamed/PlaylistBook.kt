package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The library changes waiting to reach the service (D1): for each item and kind of change, the state
 * the user asked for last. A save then an unsave of the same item leaves one change (unsaved), so the
 * service only ever gets the final wish. Kept as JSON under "book" in the library_outbox preferences.
 *
 * Kinds: [SAVE] (the item in the library: liked tracks, saved albums, shows, episodes) and [FOLLOW]
 * (a playlist followed).
 */
class PlaylistBook(json: String?) {
    /** One wished state: [uri] saved or followed ([on]) or not, asked at [at] (ms since epoch). */
    class Change(
        @JvmField val kind: String,
        @JvmField val uri: String,
        @JvmField val on: Boolean,
        @JvmField val at: Long,
    ) {
        val key: String
            get() = "$kind|$uri"

        fun toJson(): JSONObject = JSONObject().put("kind", kind).put("uri", uri).put("on", on).put("at", at)

        companion object {
            @JvmStatic
            fun fromJson(o: JSONObject): Change =
                Change(o.getString("kind"), o.getString("uri"), o.getBoolean("on"), o.optLong("at"))
        }
    }

    private val changes = LinkedHashMap<String, Change>()

    init {
        // An unreadable book starts empty rather than blocking startup.
        if (json != null) runCatching { readInto(JSONObject(json).getJSONArray("changes")) }
    }

    private fun readInto(arr: JSONArray) {
        for (i in 0 until arr.length()) put(Change.fromJson(arr.getJSONObject(i)))
    }

    /** Records a change; it replaces an older one of the same kind for the same item, and goes last. */
    @Synchronized
    fun put(change: Change) {
        changes.remove(change.key)
        changes[change.key] = change
    }

    /**
     * Merges the changes of the older "pending" list (a JSON array of changes) into the book. They
     * were made for the signed-in account, so they are merged only while [loggedIn]; a signed-out
     * user's leftovers have no account to go to and are dropped. Changes already in the book are
     * newer and win.
     */
    @Synchronized
    fun applyPending(pending: String, loggedIn: Boolean) {
        if (!loggedIn) return
        val arr = runCatching { JSONArray(pending) }.getOrNull() ?: return
        for (i in 0 until arr.length()) {
            val change = runCatching { Change.fromJson(arr.getJSONObject(i)) }.getOrNull() ?: continue
            if (!changes.containsKey(change.key)) changes[change.key] = change
        }
    }

    /** The oldest change still waiting, or null when the book is empty. */
    @Synchronized
    fun first(): Change? = changes.values.firstOrNull()

    /** Drops a change once sent, unless a newer one for the same item came in meanwhile. */
    @Synchronized
    fun remove(change: Change) {
        if (changes[change.key] === change) changes.remove(change.key)
    }

    /** Drops the change waiting for [change]'s item unless it is newer (a newer wish for it went out); true if dropped. */
    @Synchronized
    fun dropOlder(change: Change): Boolean {
        val waiting = changes[change.key] ?: return false
        if (waiting.at > change.at) return false
        changes.remove(change.key)
        return true
    }

    @get:Synchronized
    val size: Int
        get() = changes.size

    /** The wished state of an item, or null when nothing is waiting for it. */
    @Synchronized
    fun wished(kind: String, uri: String): Boolean? = changes["$kind|$uri"]?.on

    @Synchronized
    fun toJson(): String {
        val arr = JSONArray()
        changes.values.forEach { arr.put(it.toJson()) }
        return JSONObject().put("changes", arr).toString()
    }

    companion object {
        const val SAVE = "save"
        const val FOLLOW = "follow"
    }
}
