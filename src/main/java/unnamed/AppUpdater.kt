package unnamed

import android.content.Context
import android.util.Log

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import java.io.File

/**
 * Downloads an update APK into the app cache and hands it to the package installer.
 */
internal object AppUpdater {

    /** Live status for the UI. Starts as [DownloadStatus.Idle]. */
    val status = MutableStateFlow<DownloadStatus>(DownloadStatus.Idle)

    /** Read-only view of [status]. */
    val state: StateFlow<DownloadStatus> = status

    val updateState by lazy(UpdateStateLambda(16))

    /**
     * Downloads [update] and runs the installer, reporting progress and failures through [status].
     */
    suspend fun downloadAndInstall(context: Context, update: Update) {
        // The application context is used so that no Activity is held during the download.
        val app = context.applicationContext
        // Installing needs the user's permission to install packages from this app.
        if (!app.packageManager.canRequestPackageInstalls()) {
            status.value = DownloadStatus.NotAllowed
            return
        }
        status.value = DownloadStatus.Progressing(-1f)
        // The file name includes the update tag, so each tag gets its own file.
        val apk = File(File(app.cacheDir, "updates"), "galnezo-${update.tag}.apk")
        val result = runCatching {
            download(apk, update)
            install(app, apk)
        }
        // The APK is deleted after both success and failure, and a failed delete is ignored.
        runCatching { apk.delete() }
        result.onFailure {
            if (it is CancellationException) throw it
            Log.w("AppUpdater", "update failed", it)
            // Exceptions without a message are reported by their class name.
            val reason = it.message ?: it::class.java.simpleName
            status.value = DownloadStatus.Failed(reason)
        }
    }

    private suspend fun download(apk: File, update: Update) {
        withContext(Dispatchers.IO, tu(apk, update, null))
    }

    private suspend fun install(context: Context, apk: File) {
        withContext(Dispatchers.IO, uu(context, apk, null))
    }
}
