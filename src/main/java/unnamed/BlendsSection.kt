package unnamed

/** The blends section over the service API. The locator owns the section. */
class BlendsSection(@Suppress("unused") private val locator: Any?) : BlendsApi
