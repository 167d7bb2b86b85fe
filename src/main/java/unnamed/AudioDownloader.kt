/*
 * Downloads a URL into a file through successive ranged requests of up to 4 MiB that share one
 * output stream. Each call's callback writes its body and resumes the coroutine with the byte
 * count, which moves the offset to the next range. Without a clen value the end is found by an
 * empty or short chunk, and cancelling the coroutine cancels the call in flight.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal object AudioDownloader {
    suspend fun downloadAudio(
        client: DownloadClient,
        url: String,
        target: File,
        headers: Map<String, String>,
    ) {
        // The URL is parsed once, and each chunk copies this base and changes only its range.
        val base = RequestBuilder().apply { parse(null, url) }.build()

        // The total size is taken from the "clen" query parameter when it is present
        val contentLength =
            base.namesAndValues
                ?.let { parts ->
                    (0 until parts.size step 2).firstOrNull { "clen" == parts[it] }
                        ?.let { parts[it + 1]?.toLongOrNull() }
                }?.takeIf { it > 0L }

        target.outputStream().use { output ->
            var offset = 0L
            val chunkSize = MiB_4

            while (true) {
                // Cancellation is checked before each chunk is requested.
                currentCoroutineContext().ensureActive()

                // The range is inclusive: offset 8,388,608 with clen 10,000,000 gives end
                // 9,999,999, and without clen offset 0 gives end 4,194,303.
                val end =
                    when (contentLength) {
                        null -> offset + chunkSize - 1L
                        else -> min(contentLength, offset + chunkSize) - 1L
                    }

                val chunkUrl =
                    base
                        .newBuilder()
                        .apply { setRange("$offset-$end") }
                        .build()

                val chunkRequest =
                    HttpRequest(
                        HttpRequestBuilder(7.toByte()).apply {
                            this.url = chunkUrl
                            headers.forEach { (k, v) -> addHeader(k, v) }
                        },
                    )

                val call = HttpCall(client, chunkRequest)
                // The callback writes the response body into the file and resumes with the byte count
                val written =
                    suspendCancellableCoroutine<Long> { cont ->
                        cont.invokeOnCancellation { call.cancel() }
                        call.enqueue(ChunkWriteCallback(cont, output, 5.toByte()))
                    }

                // A first chunk under 1,024 bytes aborts the download with an IOException.
                if (offset == 0L && written < MIN_FIRST_CHUNK_BYTES) {
                    throw IOException("Audio response too short")
                }

                offset += written

                // An empty chunk always stops the loop; otherwise a known length stops once
                // reached, and an unknown one stops when a chunk falls short of 4 MiB.
                if (written == 0L) break
                if (contentLength != null && offset >= contentLength) break
                if (contentLength == null && written < chunkSize) break
            }
        }
    }

    private const val MiB = 1024 * 1024
    private val MiB_4 = 4L * MiB
    private const val MIN_FIRST_CHUNK_BYTES = 1024L
}
