package unnamed

/** Whether shuffle on a playlist mixes in recommended songs (settings_prefs "smart_shuffle", off by default). */
object SmartShuffleSettings {
    fun isEnabled(): Boolean =
        App.context().getSharedPreferences("settings_prefs", 0).getBoolean("smart_shuffle", false)
}
