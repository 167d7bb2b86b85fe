package unnamed

/** A playlist of the user's library as the service lists it a page at a time. */
data class LibraryItem(
    val uri: String,
    val name: String,
    val imageUrl: String,
    val trackCount: Int,
)
