package unnamed

/**
 * A change to the header of a context page (after an edit, or when the playing context or an
 * artist page learns better data): the page's uri and its new name, owner name and cover.
 */
data class ContextPageUpdate(
    val uri: String,
    val name: String,
    val ownerName: String,
    val coverUri: String,
)
