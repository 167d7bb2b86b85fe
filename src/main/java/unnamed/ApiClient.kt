package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.booleanOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * The client of the streaming service's API: plain JSON over HTTP against [baseUrl], the one
 * setting that says where the service is (the start command and the tests point it at the local
 * stand-in server, stubs/unnamed/ServiceServer.java, which serves each path the sections ask for).
 * Sections of the API (shows here; home, search, playlists... in their own classes) go through
 * [getJson] and [send].
 */
class ApiClient private constructor() {

    /** The podcast section: a show, and its episodes a page at a time. */
    val showApi = ShowApi()

    inner class ShowApi {
        /** The show behind a show uri (`<svc>:show:<id>`). */
        suspend fun getShow(uri: String): JsonObject = getJson("/shows/" + idOf(uri)).asObject()

        /** The episodes of the show from offset on: items and the offset of the next page. */
        suspend fun getShowEpisodes(uri: String, offset: Int): Page<JsonObject> =
            pageOf(getJson("/shows/" + idOf(uri) + "/episodes?offset=" + offset), offset)

        /** The same list through the service's second source, used when the first gives nothing. */
        suspend fun getShowEpisodesFallback(uri: String, offset: Int): Page<JsonObject> =
            pageOf(getJson("/shows/" + idOf(uri) + "/episodes?offset=" + offset + "&source=fallback"), offset)
    }

    /** What a node id (an album, artist, playlist or track id) stands for, or null if unknown. */
    suspend fun resolveNode(id: String): JsonObject? =
        try {
            getJson("/nodes/" + encode(id)).asObject()
        } catch (e: ServiceError) {
            if (e.status == 404) null else throw e
        }

    companion object {
        /** Where the service's API is: the one base-address setting of every API section. */
        @JvmStatic
        @Volatile
        var baseUrl: String = System.getProperty("galnezo.api.base") ?: "http://127.0.0.1:8787"

        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        val http: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        private val instance by lazy { ApiClient() }

        @JvmStatic
        fun get(): ApiClient = instance

        /** GET path (with its query) against [baseUrl]; the answer parsed as JSON. */
        suspend fun getJson(path: String): JsonElement = send("GET", path, null)

        /** method on path against [baseUrl] with a JSON body (none when null). */
        suspend fun send(method: String, path: String, body: JsonElement?): JsonElement =
            fetch(method, baseUrl + path, body)

        /**
         * method on a full url. A status outside 2xx fails with a ServiceError carrying the
         * status; an empty answer reads as JsonNull.
         */
        suspend fun fetch(method: String, url: String, body: JsonElement?): JsonElement =
            withContext(Dispatchers.IO) {
                val requestBody = when {
                    body != null -> body.toString().toRequestBody(JSON_TYPE)
                    method == "GET" || method == "HEAD" -> null
                    else -> ByteArray(0).toRequestBody(JSON_TYPE)
                }
                val request = Request.Builder()
                    .url(url)
                    .header("Accept", "application/json")
                    .method(method, requestBody)
                    .build()
                http.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        throw ServiceError("$method ${request.url.encodedPath}: HTTP ${response.code}", response.code)
                    }
                    if (text.isBlank()) JsonNull else Json.parseToJsonElement(text)
                }
            }

        /** The id part of a uri: the text after the last ':' ("x:show:abc" gives "abc"). */
        @JvmStatic
        fun idOf(uri: String): String = encode(uri.substringAfterLast(':'))

        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /** A list answer `{items:[...], next}` (next null on the last page) as a Page. */
        fun pageOf(element: JsonElement, offset: Int): Page<JsonObject> {
            val json = element.asObject()
            val items = (json["items"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            val next = json.int("next") ?: json.int("nextOffset")
            return Page(json.int("offset") ?: offset, json.int("total") ?: items.size, next, items)
        }

        fun JsonElement.asObject(): JsonObject =
            this as? JsonObject ?: throw ServiceError("expected a JSON object, got ${this::class.simpleName}")

        fun JsonObject.string(name: String): String? =
            (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

        fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull

        fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull

        fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull

        fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

        fun JsonObject.array(name: String): List<JsonObject> =
            (this[name] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

        /** Images `[{url, width, height}]`. */
        fun images(json: JsonObject?, name: String = "images"): List<ImageInfo> =
            json?.array(name).orEmpty().mapNotNull { image ->
                image.string("url")?.let { ImageInfo(it, image.int("width"), image.int("height")) }
            }

        /**
         * A track `{uri, name, durationMs, artists[{uri, name}], album{uri, name, images}, isPlayable}`;
         * a missing isPlayable counts as playable.
         */
        fun track(json: JsonObject): Track = Track(
            uri = json.string("uri").orEmpty(),
            name = json.string("name").orEmpty(),
            durationMs = json.long("durationMs") ?: 0L,
            artists = json.array("artists").map { Track.Artist(it.string("uri"), it.string("name").orEmpty()) },
            album = json.obj("album")?.let { Track.Album(it.string("uri"), it.string("name").orEmpty(), images(it)) },
            playable = json.bool("isPlayable") ?: true,
        )
    }
}
