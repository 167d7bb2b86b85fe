/*
 * Installs an APK file through the platform package installer. A full-install session is created
 * and sized to the file, the file's bytes are streamed into it and flushed, and the session is
 * committed with a broadcast PendingIntent aimed at a receiver named by string, which later gets
 * the outcome.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * AppUpdater's install step (run on the IO dispatcher): copies [apk] into a package-installer
 * session and commits it. The outcome arrives later at AppUpdater$StatusReceiver.
 */
class uu(
    private val context: Context,
    private val apk: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(apk.length())
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("galnezo.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                // Flushes the written bytes to storage before commit, so the installer reads the
                // whole APK.
                session.fsync(out)
            }
            val intent = Intent().setClassName(context, "com.music.spotui.data.api.AppUpdater\$StatusReceiver")
            // Using sessionId as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE lets the installer add its status extras to the broadcast.
            val pending = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            // Returns without waiting for the install.
            session.commit(pending.intentSender)
        }
    }
}
