package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

/**
 * The tracks marked "not interested" (D1), newest first, kept as JSON under "not_interested" in the
 * library_prefs preferences; they are skipped in playback and recommendations. [lastAdded] is the
 * entry just added (for the undo message).
 */
object NotInterested {
    private const val KEY = "not_interested"

    @JvmField
    val items = MutableStateFlow<List<NotInterestedEntry>>(emptyList())

    @JvmField
    val lastAdded = MutableStateFlow<NotInterestedEntry?>(null)

    @Volatile
    private var loaded = false

    private fun ensureLoaded(context: Context) {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            val text = context.getSharedPreferences("library_prefs", Context.MODE_PRIVATE).getString(KEY, null)
            items.value = if (text == null) emptyList() else runCatching {
                val arr = JSONArray(text)
                List(arr.length()) { NotInterestedEntry.fromJson(arr.getJSONObject(it)) }
            }.getOrElse { emptyList() }
            loaded = true
        }
    }

    @JvmStatic
    fun contains(trackId: String): Boolean {
        ensureLoaded(ContextHolder.appContext())
        return items.value.any { it.trackId == trackId }
    }

    /** Stores the whole list (one entry per track, the first kept). */
    @JvmStatic
    fun save(context: Context, list: List<NotInterestedEntry>) {
        ensureLoaded(context)
        val unique = list.distinctBy { it.trackId }
        synchronized(this) {
            items.value = unique
            val arr = JSONArray()
            unique.forEach { arr.put(it.toJson()) }
            context.getSharedPreferences("library_prefs", Context.MODE_PRIVATE).edit().putString(KEY, arr.toString()).apply()
        }
    }
}
