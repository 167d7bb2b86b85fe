/*
 * Loads the track's lyrics meaning through MetadataStore only when no meaning was supplied;
 * otherwise it does nothing.
 */
package unnamed

class LyricsCacheWriter(
    private val meaning: LyricsMeaning?, private val trackId: String,
    private val title: String, private val artist: String, private val lang: String,
) {
    suspend operator fun invoke() {
        if (meaning == null) MetadataStore.loadMeaning(trackId, title, artist, lang)
    }
}
