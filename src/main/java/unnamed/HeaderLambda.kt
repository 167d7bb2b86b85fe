package unnamed

/**
 * Section header item content for a lazy list (AppUtils.sectionItems builds it with tag 16 and wraps it in a
 * ComposableLambda): invoked with (item scope, composer, changed), it shows the header's title in the
 * header's colour.
 */
class HeaderLambda(
    private val header: Any?,
    private val tag: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as kq2
        val flags = (changed as Number).toInt()
        when (tag.toInt()) {
            else -> {
                // 16: the section header. Skipped when nothing it reads has changed.
                if (composerImpl.R(flags and 1, (flags and 17) != 16)) {
                    val section = header as SectionHeader
                    q68.b(section.title, null, section.color.value.toLong(), null, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.U()
                }
            }
        }
        return pj8.a
    }
}
