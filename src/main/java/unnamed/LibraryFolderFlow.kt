/*
 * Emits a library folder's listing to a collector. It first sends the cached list or a loading
 * marker, then either fresh results, which also replace the cache, or an error. An error is sent
 * only when nothing is cached for the folder, so a list already shown stays in place.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.LibraryEntry

class LibraryFolderFlow(
    private val folderUri: String,
    private val owner: Api,
) {
    suspend fun invoke(collector: lg2<Any?>) {
        val list = Api.folderCache.get(folderUri) as List<*>?
        if (list != null) {
            collector.emit(LoadedFolder(list))
        } else {
            collector.emit(FolderLoading())
        }
        // When the owner is not ready, no fetch happens, and an error follows only if the cache is
        // still empty.
        if (!owner.isReady()) {
            if (Api.folderCache.get(folderUri) == null) {
                collector.emit(FolderError(owner.notReadyMessage()))
            }
            return
        }
        val result = try {
            // A result that is not iterable, or an element that is not a LibraryEntry, throws here
            // and ends up in the failure branch.
            val accumulate = owner.getLibraryFolder(folderUri, PlaylistFilter.ALL) as Iterable<*>
            val sequence = ArrayList<Any?>()
            // Each entry is a library row; an empty listing succeeds with an empty list.
            for (next in accumulate) sequence.add(next as LibraryEntry)
            Result.success(sequence)
        } catch (e: Throwable) {
            Result.failure<ArrayList<Any?>>(e)
        }
        val thrown = result.exceptionOrNull()
        if (thrown == null) {
            val list2 = result.getOrNull() as List<*>
            Api.folderCache.put(folderUri, list2)
            collector.emit(LoadedFolder(list2))
        } else {
            Log.e("Api", "getLibraryFolder failed", thrown)
            if (Api.folderCache.get(folderUri) != null) {
                return
            }
            // A failure with a null message is reported as "error".
            val message = thrown.message ?: "error"
            collector.emit(FolderError(message))
        }
    }
}
