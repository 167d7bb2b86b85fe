package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The artists a track leads to (TrackNavigationResolver): one opens at once, several are published in
 * [candidates] for the user to pick from, and the pick goes to [onPick].
 */
object TrackLookup {
    /** The artists offered for a pick; empty while no pick is offered. */
    @JvmField
    val candidates = MutableStateFlow<List<Track.Artist>>(emptyList())

    /** Where a picked artist's route goes. */
    @JvmField
    @Volatile
    var onPick: ((String) -> Unit)? = null

    /**
     * The track's artists that have a uri, from the service's track (trackId, a uri or a bare id). When the
     * service has no such track, the names of [fallbackNames] (the singer line, joined by ", ") are searched for
     * and each one's artist of the same name is taken.
     */
    suspend fun findCandidates(trackId: String, fallbackNames: String): List<Track.Artist> {
        val services = ServiceLocator.current()
        val artists = runCatching { services.catalogService().lookupTrack(trackId).artists }.getOrNull()
        if (artists != null) return artists.filter { !it.uri.isNullOrBlank() }
        return fallbackNames.split(", ").filter { it.isNotBlank() }.mapNotNull { name ->
            runCatching { services.getError().search(name, 5).artists }.getOrNull().orEmpty()
                .filterIsInstance<com.music.spotui.data.entity.SearchResults.Item>()
                .firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?.let { Track.Artist(it.uri, it.name) }
        }
    }

    /** The route that opens an artist: its uri. */
    fun routeFor(artist: Track.Artist): String = artist.uri.orEmpty()
}
