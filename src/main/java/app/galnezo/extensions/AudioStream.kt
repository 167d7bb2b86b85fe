package app.galnezo.extensions

/**
 * Audio an extension's AUDIO_SOURCE or DOWNLOAD_SOURCE hook answered with: a direct URL with the
 * headers to send, or a DASH [manifest] (base64 text); what it announced about the file; and how long
 * the address stays good ([expiresInMs], from the answer).
 */
data class AudioStream(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val mimeType: String? = null,
    val durationMs: Long? = null,
    val providerId: String? = null,
    val manifest: String? = null,
    val expiresInMs: Long? = null,
    val bitDepth: Number? = null,
    val sampleRate: Number? = null,
    val codec: String? = null,
    val source: String? = null,
) {
    /** How long the answer may be reused: the extension's own expiry when it gave one, else [fallbackMs]. */
    fun keepMs(fallbackMs: Long): Long = expiresInMs?.takeIf { it > 0 } ?: fallbackMs

    /** What the extension announced, such as "FLAC 24-bit 96 kHz", or null when it said nothing. */
    fun qualityLabel(): String? {
        val parts = mutableListOf<String>()
        val name = codec?.takeIf { it.isNotBlank() }?.uppercase()
            ?: mimeType?.substringAfter('/')?.substringBefore(';')?.takeIf { it.isNotBlank() }?.uppercase()
        name?.let { parts += it }
        bitDepth?.toInt()?.takeIf { it > 0 }?.let { parts += "$it-bit" }
        sampleRate?.toInt()?.takeIf { it > 0 }?.let { rate ->
            parts += if (rate % 1000 == 0) "${rate / 1000} kHz" else "${"%.1f".format(java.util.Locale.ROOT, rate / 1000.0)} kHz"
        }
        return parts.takeIf { it.isNotEmpty() }?.joinToString(" ")
    }
}
