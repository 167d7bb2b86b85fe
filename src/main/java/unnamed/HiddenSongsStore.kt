package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The tracks the user hid (they are skipped in lists and playback until shown again), by track id.
 * Kept as a string set under "hidden_songs" in the library_prefs preferences, and held in a snapshot
 * state so a menu or list reading it redraws when it changes.
 */
class HiddenSongsStore {
    private val state = StateFactory.mutableStateOf(emptySet<String>())
    @Volatile
    private var prefs: SharedPreferences? = null

    /** The hidden track ids; reading it in a composition follows its changes. */
    @Suppress("UNCHECKED_CAST")
    val ids: Set<String>
        get() {
            ensureLoaded()
            return state.value as Set<String>
        }

    private fun ensureLoaded() {
        if (prefs != null) return
        synchronized(this) {
            if (prefs != null) return
            val p = ContextHolder.appContext().getSharedPreferences("library_prefs", Context.MODE_PRIVATE)
            state.value = HashSet(p.getStringSet(KEY, emptySet()) ?: emptySet())
            prefs = p
        }
    }

    fun contains(id: String): Boolean = id in ids

    /** Hides the track, or shows it again, and saves the set. */
    fun set(id: String, hidden: Boolean) {
        ensureLoaded()
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val now = state.value as Set<String>
            val next = if (hidden) now + id else now - id
            if (next == now) return
            state.value = next
            prefs?.edit()?.putStringSet(KEY, HashSet(next))?.apply()
        }
    }

    private companion object {
        const val KEY = "hidden_songs"
    }
}
