package unnamed

/**
 * The steps of PrefetchHelper.prefetchTracks over its songs: 20 the filter, 21 the map. The tree holds nothing that
 * tells their work, so 20 keeps every song and 21 passes it through (ExtensionAudioResolver.prefetchStreams then
 * picks the ones worth fetching).
 */
class PrefetchLambdas(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag.toInt()) {
        20 -> true
        else -> value
    }
}
