package unnamed

class ExcludeTrackFunction(val trackUri: String, val exclude: Boolean) :
    suspend (w41) -> Unit {
    override suspend operator fun invoke(p1: w41) {
        // Failures from the exclusion call are swallowed and not reported.
        runCatching {
            AppContainer.get().extras.excludeTrack(trackUri)
        }
    }
}
