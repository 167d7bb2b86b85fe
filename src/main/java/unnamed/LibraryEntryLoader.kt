package unnamed

import com.music.spotui.data.entity.LibraryEntry

class LibraryEntryLoader(
    private val api: RequestScope,
    private val entry: LibraryEntry,
) : suspend (fe6) -> Unit {
    override suspend fun invoke(scope: fe6) {
        // Any failure of the fetch stores zs1 instead of a list.
        scope.value = runCatching {
            val page = api.libraryService().fetchPage(0, 11)
            val items = ArrayList<Any>()
            for (item in page.items) {
                items.add(item)
            }
            items
        }.getOrDefault(zs1)
    }
}
