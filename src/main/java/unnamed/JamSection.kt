package unnamed

/** The jam section over the service API. The locator owns the section. */
class JamSection(@Suppress("unused") private val locator: Any?) : JamApi
