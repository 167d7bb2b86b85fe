package unnamed

/** When a page's tracks may be reordered by hand. (R8 also merged the title marquee modifier here.) */
object SortRules {
    /**
     * Reordering needs an editable playlist (not a blend), shown complete, in its own order and
     * unfiltered, whose rows all have distinct ids: a drag moves a row by its id.
     */
    @JvmStatic
    fun canReorder(
        type: String,
        editable: Boolean,
        blend: Boolean,
        defaultSort: Boolean,
        complete: Boolean,
        filter: String,
        rowUids: List<*>,
    ): Boolean {
        if (type != "playlist" || !editable || blend || !defaultSort || !complete || filter.isNotBlank()) return false
        val ids = rowUids.map { it as? String }
        return ids.none { it.isNullOrBlank() } && ids.toSet().size == ids.size
    }

    /**
     * Modifier.basicMarquee on the page title (added by pages3): the element records the iterations and the
     * repeat delay; the stand-in does not animate.
     */
    @JvmStatic
    fun marquee(iterations: Int, delayMode: Int, composer: Any?, modifier: e65, flag: Boolean): ModifierList =
        LayoutElement.on(modifier, "marquee", iterations, delayMode)
}
