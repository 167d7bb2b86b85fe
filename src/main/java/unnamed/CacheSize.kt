package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The size of the media cache in megabytes, as set in the settings (settings_prefs, 512 by default). */
object CacheSize {
    const val DEFAULT_MB = 512

    val current = mutableIntStateOf(DEFAULT_MB)

    fun megabytes(): Int =
        App.context().getSharedPreferences("settings_prefs", 0).getInt("media_cache_mb", DEFAULT_MB)
}
