package unnamed

/**
 * Whether background prefetching must wait: a playback lookup has priority, so prefetching is
 * blocked while any is in progress (ExtensionAudioResolver.activeLookups above zero).
 */
object PrefetchGate {
    @JvmStatic
    fun isBlocked(): Boolean = ExtensionAudioResolver.activeLookups.get() > 0
}
