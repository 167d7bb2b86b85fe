/*
 * Serves the "ytmusic" music source. Search calls with a nonzero offset go straight to remoteApi.
 * First pages (offset 0) are cut from one shared search result that searchCached keeps per limit
 * and query. Concurrent or recent callers await the same deferred instead of searching again.
 * Lookups prefix ids through qualifyId before calling repository. Tracks are wrapped as
 * TrackEntry, with null extra except in track().
 */
package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException

class YtMusicProvider(
    remoteApi: YtMusicService,
    repository: YtMusicService,
) : MusicSource {
    private val remoteApi: RemoteApi = remoteApi
    private val repository: YtMusicClient = repository
    override val id = "ytmusic"
    private val clock: () -> Long = SystemClock2
    /**
     * Maps "limit|query" keys to a start time and a shared deferred result; every read and write
     * synchronizes on this map.
     */
    private val searchCache = SearchCacheMap()

    override suspend fun searchPage(query: String, offset: Int, limit: Int): Page<*> {
        if (offset != 0) {
            return remoteApi.searchPage(query, offset, limit)
        }
        val cached = searchCached(query, limit)
        // The shared result is trimmed to limit, and the page is reported at offset 0.
        return skipPage(cached.pageOrEmpty, limit)
    }

    override suspend fun searchTyped(query: String, offset: Int, limit: Int): Page<TrackEntry> {
        val page = when {
            offset != 0 -> remoteApi.searchTyped(query, offset, limit)
            else -> skipPage(searchCached(query, limit).resultPage, limit)
        }
        return Page(
            page.offset,
            page.total,
            page.next,
            page.items.map { TrackEntry(it, null) },
        )
    }

    // Keeps the first `count` items and restarts the page at offset 0.
    private fun <T> skipPage(page: Page<T>, count: Int): Page<T> =
        Page(0, page.total, page.next, page.items.take(count))

    suspend fun searchCached(query: String, limit: Int): SearchResults {
        // Limit is part of the key, so the same query with limits 10 and 20 runs two separate
        // searches.
        val key = "$limit|$query"
        var owner: SearchCacheEntry? = null
        // A search started less than 20 seconds ago is shared instead of repeated.
        val entry = synchronized(searchCache) {
            val existing = searchCache[key]
            // For example, an entry stamped at 100000 is still shared at 119999 and replaced from
            // 120000 on.
            if (existing != null && clock() - existing.timestamp < 20_000L) {
                existing.deferred
            } else {
                val fresh = SearchCacheEntry(clock(), CompletableDeferred())
                owner = fresh
                searchCache[key] = fresh
                fresh.deferred
            }
        }
        // Only the caller that created the entry runs the search; every other caller just awaits
        // the deferred.
        if (owner != null) {
            try {
                owner!!.deferred.complete(remoteApi.search(query, limit))
            } catch (cause: Throwable) {
                synchronized(searchCache) {
                    // Removes the entry only if it is still this caller's own, so a newer entry
                    // created meanwhile stays.
                    if (searchCache[key] === owner) searchCache.remove(key)
                }
                // Waiting callers get a ProviderException instead of the cancellation, while the
                // cancelled owner itself rethrows the cancellation.
                val mapped = if (cause is CancellationException) ProviderException("ytmusic", "search stopped") else cause
                owner!!.deferred.completeExceptionally(mapped)
                if (cause is CancellationException) throw cause
            }
        }
        // For a failure that is not a cancellation, the owner also gets the failure here, through
        // await.
        return entry.await()
    }

    override suspend fun searchAlbums(query: String, offset: Int, limit: Int): Page<*> {
        if (offset != 0) return remoteApi.searchAlbums(query, offset, limit)
        val cached = searchCached(query, limit)
        return skipPage(cached.albumsPage, limit)
    }

    override suspend fun album(id: String) = repository.album(qualifyId("album", id))

    override suspend fun albumTracks(id: String, offset: Int, limit: Int): Page<TrackEntry> {
        val qualified = qualifyId("album", id)
        val page = repository.albumTracks(qualified, offset, limit)
        return Page(page.offset, page.total, page.next, page.items.map { TrackEntry(it, null) })
    }

    override suspend fun artist(id: String) = repository.artist(qualifyId("artist", id))

    override suspend fun artistDetails(id: String) = repository.artistDetails(qualifyId("artist", id))

    override suspend fun artistAlbums(id: String, offset: Int, limit: Int) =
        repository.artistAlbums(qualifyId("artist", id), offset, limit)

    override suspend fun artistTracks(id: String): List<TrackEntry> {
        val qualified = qualifyId("artist", id)
        return repository.artistTracks(qualified).map { TrackEntry(it, null) }
    }

    override suspend fun track(id: String): TrackEntry {
        val qualified = qualifyId("track", id)
        val track = repository.track(qualified)
        // Calls the repository twice with the same qualified id: once for the track and once for
        // its extra data.
        return TrackEntry(track, repository.trackExtra(qualified))
    }

    /**
     * For example, qualifyId("album", "abc") gives "ytmusic:album:abc".
     */
    fun qualifyId(kind: String, raw: String): String = "ytmusic:$kind:$raw"
}
