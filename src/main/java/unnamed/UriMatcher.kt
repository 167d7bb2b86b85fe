package unnamed

/**
 * Uri predicates R8 merged under one class, told apart by the tag.
 * 5: any uri but [uri] (which may be null, then every uri matches).
 * 24: a pending removal of [uri].
 */
class UriMatcher(private val uri: String?, private val tag: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = when (tag) {
        5 -> p1 != uri
        24 -> (p1 as PendingRemoval).uri == uri
        else -> throw IllegalArgumentException("UriMatcher tag $tag")
    }
}
