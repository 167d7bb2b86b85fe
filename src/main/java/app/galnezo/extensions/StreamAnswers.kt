package app.galnezo.extensions

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import unnamed.b14
import unnamed.u14
import java.util.Base64

/**
 * Reads what an AUDIO_SOURCE or DOWNLOAD_SOURCE hook answered:
 * {url, headers, mime, duration, manifest (base64 DASH), expires, bits, rate, codec, source, quality}.
 * An empty answer, {} or {"url": null} means the extension has no audio for the track. A URL that is
 * not http(s) or points at a local address, a transform request, a DASH manifest that is not
 * base64 all raise [ExtensionException].
 */
object StreamAnswers {
    private val json = ManifestKt.getExtJson().json

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.num(name: String): Long? = (this[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }

    @JvmStatic
    @Throws(ExtensionException::class)
    fun parse(answer: String?, providerId: String): AudioStream? {
        if (answer.isNullOrBlank()) return null
        val o = runCatching { json.parseToJsonElement(answer) }.getOrNull() as? JsonObject
            ?: throw ExtensionException("$providerId: the answer is not a JSON object", null, 2, null)
        HooksKt.refuseTransform(u14(o))
        val manifest = o.str("manifest")?.takeIf { it.isNotBlank() }
        val url = o.str("url")?.takeIf { it.isNotBlank() }
        if (url == null && manifest == null) return null
        if (manifest != null) {
            runCatching { Base64.getDecoder().decode(manifest) }
                .getOrElse { throw ExtensionException("$providerId: manifest: not base64", it) }
        }
        if (url != null) HooksKt.checkUrl("url", url)
        val headers = o["headers"]?.let { HooksKt.headersOf(b14.of(it)) } ?: emptyMap()
        return AudioStream(
            url = url ?: "",
            headers = headers,
            mimeType = o.str("mime"),
            durationMs = o.num("duration"),
            providerId = providerId,
            manifest = manifest,
            expiresInMs = o.num("expires")?.takeIf { it > 0 },
            bitDepth = o.num("bits")?.toInt(),
            sampleRate = o.num("rate")?.toInt(),
            codec = o.str("codec"),
            source = o.str("source"),
        )
    }
}
