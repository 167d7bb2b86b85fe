package app.galnezo.extensions

import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.bu6
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Requests for media at addresses an extension chose: each address (and each redirect) must pass
 * [HooksKt.checkUrl], the extension's headers pass through [HooksKt.headersOf]'s rules, and names
 * that resolve to local addresses are refused ([SafeNet]).
 */
class ExtensionMediaHttp @JvmOverloads constructor(private val client: OkHttpClient = SafeNet.client) {
    /** An address or a redirect refused. */
    class Refused(message: String) : IOException(message)

    /** An open response; closing it closes the body. */
    class Opened(val response: bu6, val url: String) : Closeable {
        override fun close() = response.close()
    }

    /**
     * Opens [url] with [method] (GET when null), the extension's [headers] and the app's own
     * [extra] headers (which win), waiting at most [timeoutMs], following at most [maxRedirects].
     */
    @Throws(IOException::class)
    fun open(url: String, method: String?, headers: Map<String, String>?, extra: Map<String, String>?, timeoutMs: Int, maxRedirects: Int): Opened {
        var current = url
        // 0 or less leaves the default of 30 s.
        val timeout = if (timeoutMs <= 0) 30_000L else timeoutMs.toLong()
        val c = client.newBuilder()
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .connectTimeout(timeout.coerceAtMost(20_000), TimeUnit.MILLISECONDS)
            .build()
        var redirects = 0
        while (true) {
            try {
                HooksKt.checkUrl("media", current)
            } catch (e: ExtensionException) {
                throw Refused(e.message ?: "refused")
            }
            val builder = Request.Builder().url(current)
            headers?.forEach { (k, v) -> if (!FORBIDDEN.contains(k.lowercase())) builder.header(k, v) }
            extra?.forEach { (k, v) -> builder.header(k, v) }
            when (method?.uppercase() ?: "GET") {
                "HEAD" -> builder.head()
                else -> builder.get()
            }
            val response = c.newCall(builder.build()).execute()
            if (response.code in 300..399 && response.header("Location") != null) {
                val next = response.request.url.resolve(response.header("Location")!!)?.toString()
                response.close()
                if (next == null || ++redirects > maxRedirects) throw IOException("too many redirects from $url")
                current = next
                continue
            }
            return Opened(bu6(response), current)
        }
    }

    companion object {
        private val FORBIDDEN = setOf(
            "host", "content-length", "connection", "cookie", "set-cookie", "transfer-encoding",
            "proxy-authorization", "upgrade", "x-forwarded-for",
        )

        /** The client that plays a track's extension audio: the one shared client. */
        @JvmStatic
        fun of(@Suppress("UNUSED_PARAMETER") trackId: String): ExtensionMediaHttp = unnamed.MediaHttpClient.http
    }
}
