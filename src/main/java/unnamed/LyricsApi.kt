package unnamed

import android.util.Log
import app.galnezo.extensions.Action
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface
import app.galnezo.extensions.TrackInfo
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The app's side of the running extensions: which run, what hooks they offer, and the calls the
 * screens and the player make to them (lyrics, romanization, actions from their surfaces).
 */
object LyricsApi {
    private const val TAG = "Extensions"
    private val json = Json { ignoreUnknownKeys = true }

    /** The running extensions by id. */
    @JvmField
    val runningExtensions: MutableMap<String, ExtensionRuntime> = ActionRouter.runtimes

    /** The registry, under the names the screens read it by. */
    @JvmField
    val extensionStore = ActionRouter.plugins

    @JvmField
    val shared = ActionRouter.plugins

    /** What each extension's STATUS hook last said, by id. */
    @JvmField
    val statuses = kotlinx.coroutines.flow.MutableStateFlow<Map<String, app.galnezo.extensions.ExtensionStatus>>(emptyMap())

    /** Starts the extensions the first time it is read. */
    @JvmField
    val setup: Lazy<Unit> = lazy { ActionRouter.ensureStarted() }

    /** Whether any extension is installed. */
    @JvmStatic
    val hasExtensions: Boolean
        get() = extensionStore.value.extensions.isNotEmpty()

    /** Whether extensions can be asked at all: the host is set up and one of them is enabled. */
    @JvmStatic
    fun isEnabled(): Boolean = ActionRouter.isInitialized() && extensionStore.value.extensions.any { it.enabled }

    /** Whether an extension can give audio now. */
    @JvmStatic
    fun isAvailable(): Boolean = isEnabled() && ActionRouter.hasExtensions()

    @JvmStatic
    fun isRunning(id: String): Boolean = runningExtensions.containsKey(id)

    /** The running extensions offering a hook, in asking order. */
    @JvmStatic
    fun hooksFor(hook: Hook): List<ExtensionRuntime> = ActionRouter.withHook(hook)

    @JvmStatic
    fun buildQuery(durationMs: Long, trackId: String, title: String, artist: String, album: String, source: String?): TrackInfo =
        TrackInfo(durationMs, trackId, title, artist, album, source = source)

    /** Restarts the extensions after a change to the registry (one extension or, for null, all). */
    @JvmStatic
    fun update(id: String?) {
        if (id != null) runningExtensions.remove(id)
        ActionRouter.reload()
    }

    /**
     * Lyrics from one extension's LYRICS hook, answered as lines ({lines:[...]}) or LRC
     * ({syncedLyrics, plainLyrics}); null when it does not run, has no such hook or has none.
     */
    suspend fun getLyrics(
        source: String, trackId: String, title: String, artist: String, album: String,
        durationMs: Long, isrc: String?,
    ): Lyrics? {
        setup.value
        val runtime = runningExtensions[source]?.takeIf { it.has(Hook.LYRICS) } ?: return null
        val request = buildJsonObject {
            put("track", TrackInfo(durationMs, trackId, title, artist, album, isrc = isrc).toJson())
        }.toString()
        val answer = try {
            runInterruptible(Dispatchers.IO) { runtime.call(Hook.LYRICS, request) }
        } catch (e: ExtensionException) {
            Log.i(TAG, "$source: ${e.message}")
            return null
        }
        return LyricsRepository.parseAnswer(answer, "ext:$source")?.takeUnless { it.isEmpty }
    }

    /**
     * Romanizations of the wanted lines (index to text) from the extensions with a LYRICS_ROMANIZE
     * hook, asked in order until every line has one. The answer is {lines: {"<index>": "<romanized>"}}.
     */
    suspend fun romanize(query: TrackInfo, language: String?, wanted: Map<Int, String>): Map<Int, String> {
        val result = LinkedHashMap<Int, String>()
        for (runtime in hooksFor(Hook.LYRICS_ROMANIZE)) {
            val missing = wanted.filterKeys { it !in result }
            if (missing.isEmpty()) break
            val request = buildJsonObject {
                put("track", query.toJson())
                language?.let { put("language", it) }
                putJsonObject("lines") { missing.forEach { (i, text) -> put(i.toString(), text) } }
            }.toString()
            try {
                val answer = runInterruptible(Dispatchers.IO) { runtime.call(Hook.LYRICS_ROMANIZE, request) }
                val lines = (json.parseToJsonElement(answer) as? JsonObject)?.get("lines") as? JsonObject ?: continue
                for ((k, v) in lines) {
                    val i = k.toIntOrNull() ?: continue
                    val text = (v as? JsonPrimitive)?.takeIf { it.isString }?.content ?: continue
                    if (i in missing && text.isNotBlank()) result[i] = text
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.i(TAG, "${runtime.id}: romanize: ${e.message}")
            }
        }
        return result
    }

    /**
     * Sends a tap on an extension's item (a button, card, image or menu entry on [surface]) to that
     * extension, as the hook of the surface's action, with {event:"tap", surface, action, context}.
     */
    @JvmStatic
    fun runAction(extensionId: String, surface: Surface, action: String?, context: String?) {
        if (action == null) return
        val runtime = runningExtensions[extensionId] ?: return
        val hook = hookOf(surface.action)
        ActionRouter.scope.launch(Dispatchers.IO) {
            val request = buildJsonObject {
                put("event", "tap")
                put("surface", surface.name.lowercase())
                put("action", action)
                context?.let { put("context", it) }
            }.toString()
            try {
                runtime.call(hook, request)
            } catch (e: ExtensionException) {
                Log.i(TAG, "$extensionId: ${surface.name.lowercase()} action: ${e.message}")
            }
        }
    }

    /** The same from the player: the track id is the context. */
    @JvmStatic
    fun performAction(trackId: String, surface: Surface, action: String?, label: String?) {
        val owner = label?.takeIf { runningExtensions.containsKey(it) }
            ?: runningExtensions.values.firstOrNull { it.has(hookOf(surface.action)) }?.id
            ?: return
        runAction(owner, surface, action, trackId)
    }

    /** The latest open events, newest last, for the diagnostics. */
    @JvmField
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /**
     * Records how opening a track's extension audio went: a failure becomes the error of the track's
     * latest play attempt.
     */
    @JvmStatic
    fun report(trackId: String?, event: ExtensionEvent) {
        val key = trackId ?: ""
        val line = "$key: $event"
        Log.i(TAG, "audio: $line")
        synchronized(events) {
            events += line
            while (events.size > 50) events.removeAt(0)
        }
        val error = event.error ?: return
        ActionRouter.playAttempts.update(key) { it.copy(error = "${error.javaClass.simpleName}: ${error.message}") }
    }

    private fun hookOf(action: Action): Hook = when (action) {
        Action.AUDIO_SOURCE -> Hook.AUDIO_SOURCE
        Action.DOWNLOAD_SOURCE -> Hook.DOWNLOAD_SOURCE
        Action.LYRICS_PROVIDE -> Hook.LYRICS
        Action.LYRICS_ROMANIZE -> Hook.LYRICS_ROMANIZE
        Action.TRACK_INFO -> Hook.TRACK_INFO
        Action.PAGE -> Hook.PAGE
        Action.STATUS -> Hook.STATUS
        Action.MENU_ITEMS -> Hook.MENU_ITEMS
    }
}
