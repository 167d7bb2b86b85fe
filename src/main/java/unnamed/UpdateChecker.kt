package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the forge (GitHub's releases API) for the latest release of the app and compares it with
 * the installed version. The API address is the "forge_url" setting in the "updates" preferences
 * (GitHub's API when unset), so a test can point it at a local server. Results are remembered in
 * the same file: "checked_at" (time of the last check), "latest" (the last release found, as
 * JSON) and "dismissed" (a version the user chose to skip).
 */
object UpdateChecker : LyricsStore {
    const val PREFS = "updates"
    const val KEY_FORGE_URL = "forge_url"
    const val DEFAULT_FORGE_URL = "https://api.github.com"
    const val REPO = "example-owner/example-repo"

    /**
     * Looks for a newer release. A version the user dismissed counts as none unless
     * [ignoreDismissed]. Network and format failures count as none as well.
     */
    suspend fun check(ignoreDismissed: Boolean = false): UpdateResult = withContext(Dispatchers.IO) {
        val context: Context = ContextHolder.application()
        val prefs = context.getSharedPreferences(PREFS, 0)
        val info = runCatching { fetchLatest(prefs) }.getOrNull()
        when {
            info == null -> UpdateNone
            !isNewer(info.version, installedVersion(context)) -> UpdateNone
            !ignoreDismissed && info.version == prefs.getString("dismissed", null) -> UpdateNone
            else -> UpdateAvailable(info)
        }
    }

    /** Counts the checks recorded; [getValue] reads it, so a screen that shows the stored release is shown again after one. */
    private val recorded = lw5(0)

    /** Stores the time of a check and, when it found a release, the release. */
    fun record(prefs: SharedPreferences, result: UpdateResult, now: Long) {
        val edit = prefs.edit().putLong("checked_at", now)
        if (result is UpdateAvailable) edit.putString("latest", result.info.toJson())
        edit.apply()
        recorded.value = recorded.value as Int + 1
    }

    /** The release stored by an earlier check, if it is still newer than the app (and not dismissed, unless [ignoreDismissed]). */
    fun cached(prefs: SharedPreferences, ignoreDismissed: Boolean = false): UpdateInfo? {
        val json = prefs.getString("latest", null) ?: return null
        val info = runCatching { UpdateInfo.fromJson(json) }.getOrNull() ?: return null
        if (!isNewer(info.version, installedVersion(ContextHolder.application()))) return null
        if (!ignoreDismissed && info.version == prefs.getString("dismissed", null)) return null
        return info
    }

    /** The release a previous check stored and the user has not dismissed, if still newer than the app. */
    override fun getValue(): Any? {
        recorded.value
        return runCatching { cached(ContextHolder.application().getSharedPreferences(PREFS, 0)) }.getOrNull()
    }

    private fun fetchLatest(prefs: SharedPreferences): UpdateInfo? {
        val base = (prefs.getString(KEY_FORGE_URL, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_FORGE_URL).trimEnd('/')
        val connection = URL("$base/repos/$REPO/releases/latest").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/vnd.github+json")
            if (connection.responseCode != 200) return null
            val release = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            if (release.optBoolean("draft") || release.optBoolean("prerelease")) return null
            val tag = release.getString("tag_name")
            val assets = release.optJSONArray("assets") ?: return null
            for (i in 0 until assets.length()) {
                val asset = assets.getJSONObject(i)
                if (asset.optString("name").endsWith(".apk", ignoreCase = true)) {
                    return UpdateInfo(
                        version = tag.removePrefix("v"),
                        tag = tag,
                        apkUrl = asset.getString("browser_download_url"),
                        apkSize = asset.optLong("size", -1L),
                        notes = release.optString("body", ""),
                        pageUrl = release.optString("html_url", ""),
                    )
                }
            }
            return null
        } finally {
            connection.disconnect()
        }
    }

    private fun installedVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "1.0.0"

    /** Compares dotted versions number by number; "1.2.0" is newer than "1.1.9", and "1.2.0-beta" is older than "1.2.0". */
    @JvmStatic
    fun isNewer(candidate: String, installed: String): Boolean {
        fun parts(v: String) = v.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        val a = parts(candidate)
        val b = parts(installed)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        // Same numbers: a release is newer than a pre-release of it.
        return installed.contains('-') && !candidate.contains('-')
    }
}
