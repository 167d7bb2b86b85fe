package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format for answers it sends to the watch (QuestionRouter): every field written, defaults too. */
object QueueParser {
    @JvmField
    val JSON: Json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
}
