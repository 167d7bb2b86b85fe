package unnamed

/** A track of a music provider with its extra details, when the provider gave them. */
data class TrackEntry(
    val track: Any,
    val extra: Any?,
)
