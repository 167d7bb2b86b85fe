/*
 * Emits library load states to a flow collector: cached content or a loading marker first, then an
 * error or fresh content merged from the playlist database, an album fetch and local entries.
 * LibraryRepository.cachedLibrary is shared between loads and replaced on each success.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class LibraryLoader(private val owner: LibraryRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        LibraryRepository.cachedLibrary?.let { collector.emit(ContentState(it)); } ?: run { collector.emit(LoadingState()) }
        if (!owner.canLoad()) {
            // An error is emitted only when no cached library is available to keep showing.
            if (LibraryRepository.cachedLibrary == null) collector.emit(ErrorState(owner.unavailableMessage()))
            return
        }
        runCatching {
            val p = LocalDatabase.instance().playlistDao().getAll().map { owner.toLibraryEntry(it) }
            val t = owner.fetchLibrary(null, ContentFilter.ALBUMS).filterNot { it.isPlaylist }
            val r = owner.localEntries().toList()
            // The result lists fetched entries first, then database playlists, then local entries.
            t + (p + r)
        }.onSuccess {
            LibraryRepository.cachedLibrary = it; collector.emit(ContentState(it))
        }.onFailure {
            Log.e("Api", "getLibrary failed", it)
            if (LibraryRepository.cachedLibrary == null) collector.emit(ErrorState(it.message ?: "error"))
        }
    }
}
