package unnamed

/**
 * Collects the pager's current page as a snapshot flow.
 */
class PagerScrollFunction(private val pager: cv5) : suspend (w41) -> Unit {
    override suspend operator fun invoke(p1: w41) {
        // The page is read inside the block so each page change is emitted.
        gu3.G { (pager.s.value as Number).toInt() }.a(PageCollector.INSTANCE)
    }
}
