package app.galnezo.extensions

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What an extension's STATUS hook last said about itself ({text, level: "normal"|"critical"}), or
 * the failure of asking it.
 */
data class ExtensionStatus(
    val text: String,
    val level: Level = Level.NORMAL,
    val failed: Boolean = false,
    val at: Long = System.currentTimeMillis(),
) {
    companion object {
        private val json = ManifestKt.getExtJson().json

        /** Reads a STATUS answer; null for an empty answer or one without text. */
        @JvmStatic
        fun parse(answer: String?): ExtensionStatus? {
            if (answer.isNullOrBlank()) return null
            val o = runCatching { json.parseToJsonElement(answer) }.getOrNull() as? JsonObject ?: return null
            val text = (o["text"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() } ?: return null
            val level = if ((o["level"] as? JsonPrimitive)?.content.equals("critical", ignoreCase = true)) Level.CRITICAL else Level.NORMAL
            return ExtensionStatus(text.take(200), level)
        }

        @JvmStatic
        fun failure(error: Throwable): ExtensionStatus =
            ExtensionStatus(error.message ?: error.javaClass.simpleName, Level.CRITICAL, failed = true)
    }
}
