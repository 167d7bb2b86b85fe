package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.Hook
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * What playback asks about extension audio: whether an extension can give it, why not, which
 * extensions are granted an action, and which tracks the extensions lately had no audio for.
 */
object Extensions {
    /** The registry, read as state.value. */
    @JvmField
    val state = ActionRouter.plugins

    /** Tracks the extensions had no audio for, remembered for [Misses.KEEP_MS]. */
    class Misses {
        private val at = ConcurrentHashMap<String, Long>()
        private val highAt = ConcurrentHashMap<String, Long>()

        /** Records a miss; [highQuality] when the ask was for high quality only. */
        fun add(trackId: String, highQuality: Boolean) {
            (if (highQuality) highAt else at)[trackId] = System.currentTimeMillis()
        }

        /** Whether a track was missed lately: any miss, or for [highQuality] also a high-quality one. */
        fun has(trackId: String, highQuality: Boolean): Boolean {
            val now = System.currentTimeMillis()
            fun fresh(map: ConcurrentHashMap<String, Long>): Boolean {
                val t = map[trackId] ?: return false
                if (now - t < KEEP_MS) return true
                map.remove(trackId, t)
                return false
            }
            return fresh(at) || (highQuality && fresh(highAt))
        }

        fun remove(trackId: String) {
            at.remove(trackId)
            highAt.remove(trackId)
        }

        fun clear() {
            at.clear()
            highAt.clear()
        }

        companion object {
            const val KEEP_MS = 30 * 60 * 1000L
        }
    }

    @JvmField
    val misses = Misses()

    /** Whether a running extension can give audio. */
    @JvmStatic
    fun hasAudioSource(): Boolean = ActionRouter.hasExtensions()

    /** Whether any extension is installed. */
    @JvmStatic
    fun hasInstalled(): Boolean = state.value.extensions.isNotEmpty()

    /** The ids of the enabled, unblocked extensions granted [action], in asking order. */
    @JvmStatic
    fun grantedFor(registry: ExtensionRegistry, action: Action): List<String> =
        registry.ordered().filter { it.enabled && it.id !in registry.blocked && action.key in it.granted }.map { it.id }

    /** Why no extension can give audio now, or null when one can. */
    @JvmStatic
    fun audioSourceProblem(): String? {
        if (hasAudioSource()) return null
        val registry = state.value
        if (registry.extensions.isEmpty()) return "no extension installed"
        val granted = registry.extensions.filter { Action.AUDIO_SOURCE.key in it.granted }
        if (granted.isEmpty()) return "no extension may give audio"
        val on = granted.filter { it.enabled && it.id !in registry.blocked }
        if (on.isEmpty()) return "the audio extensions are off"
        val first = on.first()
        return if (ActionRouter.runtimes.containsKey(first.id)) "${first.name} has no audio hook" else "${first.name} is not running"
    }

    /** Tells the extensions with audio that the user skipped ("forward" or "backward"). */
    @JvmStatic
    fun notifySkip(direction: String) {
        val runtimes = ActionRouter.withHook(Hook.AUDIO_SOURCE)
        if (runtimes.isEmpty()) return
        ActionRouter.scope.launch {
            ActionRouter.sendEvent("skip", "{\"direction\":\"$direction\"}")
        }
    }
}
