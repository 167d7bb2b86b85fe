package unnamed

import com.music.spotui.data.entity.LibraryEntry

class LibraryEntryLoader(
    private val api: RequestScope,
    private val entry: LibraryEntry,
) : suspend (fe6) -> Unit {
    override suspend fun invoke(scope: fe6) {
        // Any failure, including the fetch or any page item, stores zs1 instead of a list.
        scope.value = runCatching {
            val page = api.libraryService().fetchPage(0, 11)
            val items = ArrayList<Any>()
            // Any entry fails the cast, so only an empty page yields a list.
            for (item in page.items()) {
                // Null items throw NullPointerException; either throw ends in zs1.
                if (item == null) throw NullPointerException()
                throw ClassCastException()
            }
            items
        }.getOrDefault(zs1)
    }
}
