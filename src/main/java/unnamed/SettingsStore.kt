package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's settings as one value; the player reads the scrobbling (Last.fm) part. */
class SettingsStore {
    /** The Last.fm scrobbling settings: on when the user turned it on (settings_prefs "lastfm_enabled"). */
    data class LastFm(val enabled: Boolean)

    class Values(private val lastFm: LastFm) {
        fun lastFm(): LastFm = lastFm
    }

    val settings: StateFlow<Values> = MutableStateFlow(
        Values(LastFm(App.context().getSharedPreferences("settings_prefs", 0).getBoolean("lastfm_enabled", false))),
    )

    companion object {
        @JvmStatic
        val instance: SettingsStore by lazy { SettingsStore() }
    }
}
