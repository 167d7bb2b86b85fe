package unnamed

import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Where lyrics come from. lrclib is reached at its own API (/api/get for an exact match,
 * /api/search); the other sources are known here by id only and are asked at
 * [baseUrl]/<source>[/<what>]?<params>, each answering either lrclib's shape
 * ({syncedLyrics, plainLyrics}) or lines with word times
 * ({lines:[{startMs, endMs, text, words:[{startMs, endMs, text}]}], language, colors}).
 *
 * [baseUrl] is the one setting for every source: null leaves lrclib at https://lrclib.net and the
 * id-only sources unreachable; tests point it at 127.0.0.1 (system property galnezo.lyrics.base).
 */
object LyricsRepository {
    const val LRCLIB = "https://lrclib.net"

    @JvmStatic
    @Volatile
    var baseUrl: String? = System.getProperty("galnezo.lyrics.base")

    /** Word-synced sources into which the service's own lines (and colours) are merged. */
    @JvmField
    val PROVIDER_MERGE_SOURCE_IDS: Set<String> = setOf("amll", "lyricsplus", "lrcred")

    /** The lyrics in memory, by track key. */
    @JvmField
    val entries = ConcurrentHashMap<String, Lyrics>()

    /** The same map, under the name the lookup writes it by. */
    @JvmField
    val lyricsCache: MutableMap<String, Lyrics> = entries

    /** The last change made to kept lyrics, for the screen to pick up. */
    @JvmField
    val lastUpdate = MutableStateFlow<LyricsUpdatedEvent?>(null)

    /** Lookups run here, so a caller that stops waiting does not stop them. */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Set while a source is tried by hand: its failures are not logged. */
    @JvmField
    val silentProvider = ThreadLocal<Boolean>()

    /** What each stored lyrics was checked against: track key to (duration ms, line count). */
    @JvmField
    val validations = ConcurrentHashMap<String, Pair<Long, Int>>()

    private val json = Json { ignoreUnknownKeys = true }

    // ---- titles and text ----

    /** The title without featured artists and remaster notes (TrackTitleNormalizer; a live or remix version keeps its mark). */
    fun simplifyTrackTitle(title: String): String = TrackTitleNormalizer.stripFeatures(title).ifEmpty { title.trim() }

    /** The index of the first unescaped double quote at or after [start] in [text], or -1. */
    fun indexOfEnd(start: Int, text: String): Int {
        var i = start
        while (i < text.length) {
            when (text[i]) {
                '\\' -> i += 2
                '"' -> return i
                else -> i++
            }
        }
        return -1
    }

    // ---- HTTP ----

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** [url] with lrclib's host swapped for [baseUrl] when that is set. */
    private fun rebase(url: String): String {
        val base = baseUrl?.trimEnd('/') ?: return url
        return if (url.startsWith(LRCLIB)) base + url.substring(LRCLIB.length) else url
    }

    private fun log(message: String) {
        if (silentProvider.get() == true) return
        runCatching { android.util.Log.d("Lyrics", message) }
    }

    /** GET a URL; the body of a 2xx answer, null for 404, an IOException otherwise. */
    @Throws(IOException::class)
    fun httpGet(url: String): String? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 8_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "Galnezo (lyrics)")
            val code = connection.responseCode
            if (code == 404) return null
            if (code !in 200..299) throw IOException("lyrics: HTTP $code from ${url.substringBefore('?')}")
            return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    /** Asks a source known by id only; null when no address is set for it or it has nothing. */
    fun providerGet(source: String, what: String?, params: Map<String, String?>): String? {
        val base = baseUrl?.trimEnd('/') ?: return null
        val query = params.entries.filter { it.value != null }.joinToString("&") { "${enc(it.key)}=${enc(it.value!!)}" }
        val url = "$base/$source" + (what?.let { "/$it" } ?: "") + if (query.isEmpty()) "" else "?$query"
        return try {
            httpGet(url)
        } catch (e: IOException) {
            log("$source: ${e.message}")
            null
        }
    }

    private fun providerLyrics(source: String, what: String?, params: Map<String, String?>): Lyrics? =
        providerGet(source, what, params)?.let { parseAnswer(it, source) }?.takeUnless { it.isEmpty }

    // ---- parsing ----

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.num(name: String): Long? = (this[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }

    /**
     * Reads an answer in either shape: lines with word times, or lrclib's synced/plain text. An
     * instrumental lrclib answer gives empty lyrics.
     */
    fun parseAnswer(text: String, source: String): Lyrics? {
        val element = runCatching { json.parseToJsonElement(text) }.getOrNull() ?: return parseLrc(text, source)
        val o = element as? JsonObject ?: return null
        val lines = o["lines"] as? JsonArray
        if (lines != null) return parseLines(o, lines, source)
        if ((o["instrumental"] as? JsonPrimitive)?.booleanOrNull == true) return Lyrics(source = source)
        o.str("syncedLyrics")?.takeIf { it.isNotBlank() }?.let { return parseLrc(it, source) }
        o.str("plainLyrics")?.takeIf { it.isNotBlank() }?.let { plain ->
            return Lyrics(plain.lines().map { LyricLine(text = it.trim()) }, synced = false, source = source)
        }
        return null
    }

    private fun parseLines(o: JsonObject, lines: JsonArray, source: String): Lyrics {
        var anyWords = false
        var anyTimes = false
        val parsed = lines.mapNotNull { item ->
            val l = item as? JsonObject ?: return@mapNotNull null
            val words = (l["words"] as? JsonArray).orEmpty().mapNotNull { w ->
                val wo = w as? JsonObject ?: return@mapNotNull null
                LyricWord(wo.num("startMs") ?: 0L, wo.num("endMs") ?: 0L, wo.str("text") ?: "")
            }
            if (words.isNotEmpty()) anyWords = true
            val start = l.num("startMs") ?: words.firstOrNull()?.startMs ?: 0L
            if (start > 0L) anyTimes = true
            LyricLine(
                startMs = start,
                endMs = l.num("endMs") ?: words.lastOrNull()?.endMs ?: 0L,
                text = l.str("text") ?: words.joinToString(" ") { it.text },
                words = words,
                romanization = l.str("romanization"),
            )
        }
        val colors = (o["colors"] as? JsonObject)?.let { c ->
            val bg = c.num("background"); val tx = c.num("text"); val hl = c.num("highlightText")
            if (bg != null && tx != null && hl != null) Lyrics.Colors(bg.toInt(), tx.toInt(), hl.toInt()) else null
        }
        val synced = (o["synced"] as? JsonPrimitive)?.booleanOrNull ?: (anyTimes || anyWords)
        return Lyrics(parsed, synced = synced, wordSynced = anyWords, source = source, language = o.str("language"), colors = colors)
    }

    private val LRC_TIME = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

    /** Reads LRC text: each [mm:ss.xx] tag starts a line; untimed text gives unsynced lines. */
    fun parseLrc(text: String, source: String): Lyrics? {
        val out = mutableListOf<LyricLine>()
        var timed = false
        for (raw in text.lines()) {
            val tags = LRC_TIME.findAll(raw).toList()
            if (tags.isEmpty()) {
                // Metadata tags such as [ar:...] are skipped.
                if (raw.trim().matches(Regex("""\[[a-z]+:.*]"""))) continue
                if (raw.isNotBlank()) out += LyricLine(text = raw.trim())
                continue
            }
            timed = true
            val lyric = raw.substring(tags.last().range.last + 1).trim()
            for (t in tags) {
                val frac = t.groupValues[3]
                val ms = when (frac.length) { 0 -> 0L; 1 -> frac.toLong() * 100; 2 -> frac.toLong() * 10; else -> frac.take(3).toLong() }
                out += LyricLine(startMs = t.groupValues[1].toLong() * 60_000 + t.groupValues[2].toLong() * 1000 + ms, text = lyric)
            }
        }
        if (out.isEmpty()) return null
        val lines = if (timed) out.sortedBy { it.startMs } else out
        // Each line ends where the next starts.
        val ended = lines.mapIndexed { i, l -> if (timed && l.endMs == 0L && i + 1 < lines.size) l.copy(endMs = lines[i + 1].startMs) else l }
        return Lyrics(ended, synced = timed, source = source)
    }

    // ---- lrclib ----

    /** lrclib's exact match by title, artist, album and duration (seconds). */
    fun lrclibGet(durationSec: Int, title: String, artist: String, album: String): Lyrics? {
        if (title.isBlank() || artist.isBlank()) return null
        val url = "$LRCLIB/api/get?track_name=${enc(title)}&artist_name=${enc(artist)}" +
            (if (album.isNotBlank()) "&album_name=${enc(album)}" else "") +
            (if (durationSec > 0) "&duration=$durationSec" else "")
        val text = try { httpGet(rebase(url)) } catch (e: IOException) { log("lrclib: ${e.message}"); null } ?: return null
        return parseAnswer(text, "lrclib")?.takeUnless { it.isEmpty }
    }

    /**
     * An lrclib search: of the results within 3 s of the duration (any, when the duration is not
     * known), the best by synced text, then title and artist match, then closeness of duration.
     */
    fun lrclibSearch(durationSec: Int, url: String, title: String, artist: String): Lyrics? {
        val text = try { httpGet(rebase(url)) } catch (e: IOException) { log("lrclib: ${e.message}"); null } ?: return null
        val results = (runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonArray) ?: return null
        val wantTitle = simplifyTrackTitle(title).normalize()
        val wantArtist = artist.normalize()
        val best = results.mapNotNull { it as? JsonObject }
            .filter { o -> o.str("syncedLyrics") != null || o.str("plainLyrics") != null }
            .filter { o ->
                val d = o.num("duration") ?: return@filter durationSec <= 0
                durationSec <= 0 || abs(d - durationSec) <= 3
            }
            .maxByOrNull { o ->
                var score = 0
                if (!o.str("syncedLyrics").isNullOrBlank()) score += 100
                if (simplifyTrackTitle(o.str("trackName") ?: "").normalize() == wantTitle) score += 20
                if ((o.str("artistName") ?: "").normalize().contains(wantArtist)) score += 10
                val d = o.num("duration")
                if (d != null && durationSec > 0) score -= abs(d - durationSec).toInt()
                score
            } ?: return null
        return parseAnswer(best.toString(), "lrclib")?.takeUnless { it.isEmpty }
    }

    // ---- sources known by id ----

    /** The service's own lyrics of a track, with its colours. */
    fun fetchSpotifyLyrics(track: PlaybackTrack): Lyrics? =
        providerLyrics("spotify", null, mapOf("id" to track.trackId, "uri" to track.uri))

    /** Lyrics another source stored under [key] for a track (amll keeps them under "spotify-lyrics"). */
    fun fetchCachedLyrics(uri: String, key: String): Lyrics? =
        providerLyrics("amll", null, mapOf("id" to uri.substringAfterLast(':'), "key" to key))

    fun fetchLyricsPlus(title: String, simplifiedTitle: String, artist: String, durationMs: Long): Lyrics? =
        providerLyrics("lyricsplus", null, mapOf("title" to title, "artist" to artist, "durationMs" to durationMs.toString()))
            ?: if (simplifiedTitle != title) providerLyrics("lyricsplus", null, mapOf("title" to simplifiedTitle, "artist" to artist, "durationMs" to durationMs.toString())) else null

    fun fetchLrcRed(title: String, simplifiedTitle: String, artist: String, durationMs: Long): Lyrics? =
        providerLyrics("lrcred", null, mapOf("title" to title, "artist" to artist, "durationMs" to durationMs.toString()))
            ?: if (simplifiedTitle != title) providerLyrics("lrcred", null, mapOf("title" to simplifiedTitle, "artist" to artist, "durationMs" to durationMs.toString())) else null

    fun fetchKugouLyrics(title: String, durationMs: Long, artist: String): Lyrics? =
        providerLyrics("kugou", null, mapOf("title" to title, "artist" to artist, "durationMs" to durationMs.toString()))

    fun fetchGeniusLyrics(title: String, artist: String): Lyrics? =
        providerLyrics("genius", null, mapOf("title" to title, "artist" to artist))

    /** netease's direct lookup by title, artist and length. */
    fun fetchNeteaseLyrics(title: String, durationMs: Long, artist: String): Lyrics? =
        providerLyrics("netease", null, mapOf("title" to title, "artist" to artist, "durationMs" to durationMs.toString()))

    /**
     * netease's search, each candidate scored by title and artist match and closeness of length;
     * the best one scoring above zero is fetched by id.
     */
    fun searchNeteaseWithScoring(durationSec: Int, title: String, artist: String): Lyrics? {
        val text = providerGet("netease", "search", mapOf("title" to title, "artist" to artist)) ?: return null
        val results = (runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonArray) ?: return null
        val wantTitle = title.normalize()
        val wantArtist = artist.normalize()
        val best = results.mapNotNull { it as? JsonObject }.map { o ->
            var score = 0
            val t = simplifyTrackTitle(o.str("title") ?: "").normalize()
            if (t == wantTitle) score += 50 else if (t.contains(wantTitle) || wantTitle.contains(t)) score += 20
            if ((o.str("artist") ?: "").normalize().contains(wantArtist)) score += 30
            val d = o.num("durationMs")?.div(1000)
            if (d != null && durationSec > 0) {
                val off = abs(d - durationSec)
                score += if (off <= 2) 20 else if (off <= 5) 5 else -30
            }
            o to score
        }.filter { it.second > 0 }.maxByOrNull { it.second }?.first ?: return null
        val id = best.str("id") ?: best.num("id")?.toString() ?: return null
        return providerLyrics("netease", null, mapOf("id" to id))
    }

    // ---- merging and bookkeeping ----

    /**
     * Puts the service's lines into word-synced lyrics: each base line keeps its word times and
     * takes the romanization of the provider line starting nearest to it (within 1.5 s); provider
     * lines no base line covers are added in time order. Null when no line lines up, as when the
     * two are different recordings.
     */
    fun mergeLyrics(base: Lyrics, provider: Lyrics): Lyrics? {
        if (!provider.synced || provider.lines.isEmpty()) return null
        val used = BooleanArray(provider.lines.size)
        var matched = 0
        val merged = base.lines.map { line ->
            val i = provider.lines.indices.filter { !used[it] }
                .minByOrNull { abs(provider.lines[it].startMs - line.startMs) }
            if (i != null && abs(provider.lines[i].startMs - line.startMs) <= 1500) {
                used[i] = true
                matched++
                if (line.romanization.isNullOrBlank() && !provider.lines[i].romanization.isNullOrBlank())
                    line.copy(romanization = provider.lines[i].romanization) else line
            } else line
        }.toMutableList()
        if (matched == 0) return null
        provider.lines.forEachIndexed { i, l ->
            if (!used[i] && l.text.isNotBlank() && merged.none { it.startMs <= l.startMs && l.startMs < it.endMs }) merged += l
        }
        merged.sortBy { it.startMs }
        return base.copy(lines = merged, synced = true, wordSynced = true, language = base.language ?: provider.language)
    }

    /** Records which track and length these lyrics were taken for. */
    fun rememberValidation(track: PlaybackTrack, lyrics: Lyrics) {
        validations[track.cacheKey()] = track.durationMs to lyrics.lines.size
    }

    /**
     * The lyrics of a track: kept ones when there are, else the first source in
     * [LyricsSettings.order] that has them. Lines in a non-Latin script are then given to the
     * extensions that romanize, in the background.
     */
    suspend fun load(track: PlaybackTrack): Lyrics? {
        cached(track)?.let { return it }
        for (source in LyricsSettings.order()) {
            val found = LyricsLookupJob(track, source).invoke() ?: continue
            romanizeLater(found, track)
            return found
        }
        return null
    }

    /** The lines of [lyrics] that need a romanization, by index. */
    fun linesToRomanize(lyrics: Lyrics): Map<Int, String> =
        lyrics.lines.withIndex()
            .filter { (_, l) -> l.romanization.isNullOrBlank() && app.galnezo.extensions.Romanize.needs(l.text) }
            .associate { (i, l) -> i to l.text }

    private fun romanizeLater(lyrics: Lyrics, track: PlaybackTrack) {
        val wanted = linesToRomanize(lyrics)
        if (wanted.isEmpty()) return
        scope.launch { LyricsRomanizer(lyrics, track, wanted).romanize() }
    }

    /** Kept lyrics of a track: in memory, else on disk (then kept in memory). */
    fun cached(track: PlaybackTrack): Lyrics? =
        entries[track.cacheKey()] ?: LyricsCache.get(track.cacheKey())?.also { entries[track.cacheKey()] = it }
}
