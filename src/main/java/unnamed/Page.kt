package unnamed

/**
 * One page of a longer list from the service: where it starts, how many items the whole list has,
 * the offset of the next page (null on the last page) and the items of this page.
 */
class Page<T>(
    val offset: Int,
    val total: Int,
    val next: Int?,
    val items: List<T>,
) {
    /** The offset of the next page, as list answers name it; null on the last page. */
    val nextOffset: Int? get() = next

    override fun toString(): String = "Page(offset=$offset, total=$total, next=$next, items=${items.size})"
}
