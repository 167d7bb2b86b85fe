package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Song meanings (the genius source's annotations), loaded once per track and language and kept in
 * [meanings] for the meaning sheet.
 */
object MetadataStore {
    /** Loaded meanings by "trackId|lang". */
    @JvmField
    val meanings = MutableStateFlow<Map<String, LyricsMeaning>>(emptyMap())

    /** Keys whose load found nothing, so the sheet can say so instead of waiting. */
    @JvmField
    val missing = MutableStateFlow<Set<String>>(emptySet())

    fun keyOf(trackId: String, lang: String): String = "$trackId|$lang"

    fun meaningOf(trackId: String, lang: String): LyricsMeaning? = meanings.value[keyOf(trackId, lang)]

    /** Loads the meaning of a track from the genius source; a failure or an empty answer marks it missing. */
    suspend fun loadMeaning(trackId: String, title: String, artist: String, lang: String): LyricsMeaning? {
        val key = keyOf(trackId, lang)
        meanings.value[key]?.let { return it }
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                val text = LyricsRepository.providerGet(
                    "genius", "meaning",
                    mapOf("title" to title, "artist" to artist, "lang" to lang)
                ) ?: return@runCatching null
                parse(text)
            }.getOrNull()
        }
        if (loaded == null) {
            missing.value = missing.value + key
            return null
        }
        val result = LyricsMeaning(trackId, lang, loaded)
        meanings.value = meanings.value + (key to result)
        missing.value = missing.value - key
        return result
    }

    /** Reads {label, sublabel, description, link, parts:[{title, body, upvotes, link}]}. */
    fun parse(text: String): Meaning? {
        val o = Json.parseToJsonElement(text) as? JsonObject ?: return null
        fun str(obj: JsonObject, name: String): String? =
            (obj[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        val parts = (o["parts"] as? JsonArray).orEmpty().mapNotNull { item ->
            val p = item as? JsonObject ?: return@mapNotNull null
            val body = str(p, "body") ?: return@mapNotNull null
            _MeaningPart(str(p, "title") ?: "", body, p["upvotes"]?.jsonPrimitive?.intOrNull ?: 0, str(p, "link") ?: "")
        }
        val description = str(o, "description")
        if (description.isNullOrBlank() && parts.isEmpty()) return null
        return Meaning(str(o, "label") ?: "", str(o, "sublabel") ?: "", description, str(o, "link") ?: "", parts)
    }
}
