/*
 * Calls excludeTrack or includeTrack for trackUri, as exclude selects; runCatching drops any
 * exception.
 */
package unnamed

class ExcludeTrackFunction(val trackUri: String, val exclude: Boolean) :
    suspend (w41) -> Unit {
    override suspend operator fun invoke(p1: w41) {
        runCatching {
            if (exclude) AppContainer.get().extras.excludeTrack(trackUri) else AppContainer.get().extras.includeTrack(trackUri)
        }
    }
}
