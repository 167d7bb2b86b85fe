/*
 * Downloads the update's APK into a file, copying the stream in 64 KiB chunks and posting progress
 * to AppUpdater.status only when the whole percent changes. It checks for cancellation before each
 * chunk, throws on a non-2xx reply or on a file size that differs from the update's stated size,
 * and disconnects in the finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * AppUpdater's download step (run on the IO dispatcher): fetches [update]'s APK into [apk],
 * publishing the fraction done to AppUpdater.status as it goes.
 */
class tu(
    private val apk: File,
    private val update: Update,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        apk.parentFile?.mkdirs()
        val connection = URL(update.apkUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("download failed: HTTP $code")
            // Uses the server's length when it is positive, else update.apkSize; when both are 0
            // or less, no progress is posted.
            val total = connection.contentLengthLong.takeIf { it > 0 } ?: update.apkSize
            connection.inputStream.use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var lastReported = -1
                    while (true) {
                        // A cancelled coroutine stops the copy here, between chunks, by throwing
                        // CancellationException.
                        scope.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // For example, 3,300,000 of 10,000,000 bytes gives 33, so at most one
                            // status is posted per percent.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastReported) {
                                lastReported = percent
                                // The fraction is capped at 1 in case more bytes arrive than the
                                // expected total.
                                AppUpdater.status.value = DownloadStatus.Progressing((done.toFloat() / total).coerceAtMost(1f))
                            }
                        }
                    }
                }
            }
            // This check is skipped when apkSize is 0 or less.
            if (update.apkSize > 0 && apk.length() != update.apkSize) {
                throw java.io.IOException("download incomplete: ${apk.length()} of ${update.apkSize} bytes")
            }
        } finally {
            connection.disconnect()
        }
    }
}
