package unnamed

/** A tag of the radio directory and the number of stations that carry it. */
data class RadioTag(
    val name: String,
    val stationCount: Int,
)
