package unnamed

internal class TrackNavigationResolver(
    private val trackId: String,
    private val fallbackNames: String,
    private val navigate: (String) -> Unit,
) {
    suspend fun resolve() {
        val lookup = TrackLookup
        val candidates = lookup.findCandidates(trackId, fallbackNames)
        when (candidates.size) {
            // No match leaves navigation untouched.
            0 -> Unit
            // A single match opens directly; several are offered for the user to pick from.
            1 -> navigate(lookup.routeFor(candidates[0]))
            else -> {
                // The callback is set before candidates are published, so the picker never shows
                // without a handler.
                TrackLookup.onPick = navigate
                TrackLookup.candidates.value = candidates
            }
        }
    }
}
