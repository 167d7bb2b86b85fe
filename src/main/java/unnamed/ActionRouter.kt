package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.StreamAnswers
import app.galnezo.extensions.TrackInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The extension host: where extensions live (files/extensions/<id>/manifest.json, and
 * registry.json beside them), which of them run, and the requests the app routes to their hooks.
 * An extension runs while it is installed, enabled, not blocked and its manifest is of a supported
 * API version; its runtime is made from its manifest ([ExtensionRuntime]).
 */
object ActionRouter {
    private const val TAG = "Extensions"

    /** The pending-work count with its slot in bits 27..30 (ActionTask2 2 counts a finished slot down). */
    @JvmField
    val counter = PackedCounter()

    private val json = app.galnezo.extensions.ManifestKt.getExtJson().json

    /** The application; set once at startup. */
    @JvmField
    var ctx: Context? = null

    /** files/extensions; set once at startup. */
    @JvmField
    var extensionsDir: File? = null

    /** Extension work runs here. */
    @JvmField
    val scope: ScopeHandle = Scopes.create(Dispatchers.IO + SupervisorJob())

    /** The registry (an [ExtensionRegistry]) as last read or written. */
    @JvmField
    val registry: StateFlows.Ref = StateFlows.create(ExtensionRegistry())

    /** The running extensions by id. */
    @JvmField
    val runtimes = ConcurrentHashMap<String, ExtensionRuntime>()

    /** The registry, typed, under each name callers read it by. */
    class RegistryView {
        val value: ExtensionRegistry get() = ActionRouter.registry.value as? ExtensionRegistry ?: ExtensionRegistry()
        val registry: RegistryView get() = this
        val installed: RegistryView get() = this
        val state: RegistryView get() = this
    }

    @JvmField
    val plugins = RegistryView()

    @JvmField
    val extensionHost = plugins

    /** The latest ask of the extensions per track key. */
    class PlayAttempts {
        private val byKey = ConcurrentHashMap<String, PlayAttempt>()

        fun record(attempt: PlayAttempt) {
            byKey[attempt.key] = attempt
            // Only recent keys matter for the stats screen.
            if (byKey.size > 200) byKey.entries.minByOrNull { it.value.at }?.let { byKey.remove(it.key) }
        }

        fun latest(key: String): PlayAttempt? = byKey[key]

        /** Changes the latest attempt of a key, as when the player reports an error for it. */
        fun update(key: String, change: (PlayAttempt) -> PlayAttempt) {
            byKey.computeIfPresent(key) { _, a -> change(a) }
        }
    }

    @JvmField
    val playAttempts = PlayAttempts()

    /** Whether extension audio should be asked in low quality: while the data saver is in force (DataSaver). */
    class QualityPreference {
        fun isLow(): Boolean = DataSaver.isOn()
    }

    @JvmField
    val qualityPreference = QualityPreference()

    @JvmStatic
    fun isInitialized(): Boolean = ctx != null && extensionsDir != null

    @JvmStatic
    fun requireExtensionsDir(): File {
        val dir = extensionsDir ?: throw IllegalStateException("extensions dir not set")
        dir.mkdirs()
        return dir
    }

    fun current(): ExtensionRegistry = plugins.value

    /** Replaces the registry, writes registry.json and restarts what changed. */
    @Synchronized
    fun save(next: ExtensionRegistry) {
        registry.value = next
        extensionsDir?.let { dir ->
            runCatching {
                dir.mkdirs()
                val tmp = File(dir, "registry.json.tmp")
                tmp.writeText(json.encodeToString(ExtensionRegistry.serializer(), next))
                val file = File(dir, "registry.json")
                if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
            }.onFailure { Log.w(TAG, "registry not written: ${it.message}") }
        }
        reload()
    }

    /** The manifest an installed extension ships, or null when it is missing or unreadable. */
    fun manifestOf(id: String): Manifest? {
        val file = File(extensionsDir ?: return null, "$id/manifest.json")
        if (!file.isFile) return null
        return runCatching { json.decodeFromString(Manifest.serializer(), file.readText()) }
            .onFailure { Log.w(TAG, "$id: manifest unreadable: ${it.message}") }
            .getOrNull()
    }

    /** Starts the extensions that should run and stops the others. */
    @Synchronized
    fun reload() {
        val before = if (started) audioSourceNames() else emptyList()
        val reg = current()
        val wanted = reg.ordered().filter { it.enabled && it.id !in reg.blocked && !it.sourceGone }
        val keep = HashSet<String>()
        for (ext in wanted) {
            val manifest = manifestOf(ext.id) ?: continue
            if (!manifest.isCompatible()) continue
            val running = runtimes[ext.id]
            if (running == null || running.manifest != manifest || running.granted != ext.granted) {
                runtimes[ext.id] = ExtensionRuntime(manifest, ext.granted)
            }
            keep += ext.id
        }
        runtimes.keys.retainAll(keep)
        started = true
        // The player learns which extensions give audio now (LocalSettings.onAudioSourcesChanged), on the main thread.
        val after = audioSourceNames()
        Handler(Looper.getMainLooper()).post { LocalSettings.onAudioSourcesChanged(ArrayList(after), after != before) }
        // Downloads left waiting for a source are asked for again.
        JobQueue.retryPending()
    }

    private fun audioSourceNames(): List<String> = withHook(Hook.AUDIO_SOURCE).map { it.manifest.name }

    @Volatile
    private var started = false

    /** Starts the extensions once, when something first needs them. */
    fun ensureStarted() {
        if (!started && isInitialized()) reload()
    }

    /** The running extensions with a hook, in asking order. */
    fun withHook(hook: Hook): List<ExtensionRuntime> {
        ensureStarted()
        val order = current().ordered().map { it.id }
        return order.mapNotNull { runtimes[it] }.filter { it.has(hook) }
    }

    /** Whether any running extension can give audio. */
    @JvmStatic
    fun hasExtensions(): Boolean = withHook(Hook.AUDIO_SOURCE).isNotEmpty()

    @JvmStatic
    fun trackInfo(durationMs: Long, id: String, title: String, artist: String, album: String, cover: String?): TrackInfo =
        TrackInfo(durationMs, id, title, artist, album, cover)

    /** The same for a length held as an Int. */
    @JvmStatic
    fun trackInfo(durationMs: Int, id: String, title: String, artist: String, album: String, cover: String?): TrackInfo =
        trackInfo(durationMs.toLong(), id, title, artist, album, cover)

    /**
     * Asks the running extensions with an AUDIO_SOURCE hook, in order, for a track's audio; the first
     * usable answer wins. Each ask is recorded in [playAttempts].
     */
    suspend fun requestStream(track: TrackInfo, highQuality: Boolean): AudioStream? =
        requestFrom(Hook.AUDIO_SOURCE, track, highQuality)

    /** The same for a download (DOWNLOAD_SOURCE hooks, with their longer budget). */
    suspend fun requestDownload(track: TrackInfo): AudioStream? = requestFrom(Hook.DOWNLOAD_SOURCE, track, true)

    private suspend fun requestFrom(hook: Hook, track: TrackInfo, highQuality: Boolean): AudioStream? {
        val request = buildJsonObject {
            put("track", track.toJson())
            // Low only while the data saver is on (qualityPreference); the callers pass false for an
            // ordinary ask and true to ask high whatever the setting.
            put("quality", if (highQuality || !qualityPreference.isLow()) "high" else "low")
        }.toString()
        for (runtime in withHook(hook)) {
            val attempt = PlayAttempt(key = track.id, extensionId = runtime.id)
            try {
                val answer = runInterruptible(Dispatchers.IO) { runtime.call(hook, request) }
                val stream = StreamAnswers.parse(answer, runtime.id)
                if (stream != null) {
                    playAttempts.record(attempt.copy(sourceQuality = stream.qualityLabel()))
                    return stream
                }
                playAttempts.record(attempt.copy(errorDetail = "no audio for the track"))
            } catch (e: ExtensionException) {
                Log.i(TAG, "${runtime.id}: ${e.message}")
                playAttempts.record(attempt.copy(error = e.message))
            }
        }
        return null
    }

    /** Sends an event (setting, auth, online) to every running extension that takes it; failures are logged. */
    fun sendEvent(name: String, body: String) {
        ensureStarted()
        for (runtime in runtimes.values) {
            try {
                runtime.event(name, body)
            } catch (e: ExtensionException) {
                Log.i(TAG, "${runtime.id}: $name: ${e.message}")
            }
        }
    }

    /** Forgets the persisted answers for a key (extension_answers), then runs [then]. */
    fun dropAnswers(key: String, then: () -> Unit) {
        ctx?.let { c ->
            runCatching {
                val store = c.getSharedPreferences("extension_answers", Context.MODE_PRIVATE)
                val order = (store.getString("order", "") ?: "").split(',').filter { it.isNotBlank() && it != key }
                store.edit().remove("a:$key").putString("order", order.joinToString(",")).apply()
            }
        }
        then()
    }
}
