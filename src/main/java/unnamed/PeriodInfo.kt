package unnamed

/** The playback info's loading (k) and playing (b) period ids and its buffered position in µs (q). */
class PeriodInfo(@JvmField val k: Any?, @JvmField val b: Any?, @JvmField val q: Long)
