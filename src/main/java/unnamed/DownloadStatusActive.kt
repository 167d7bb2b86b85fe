package unnamed

/** A track or episode download under way: [fraction] done, 0..1, or -1 while the size is unknown. */
open class DownloadStatusActive(@JvmField val fraction: Float) : DownloadStatus() {
    override fun equals(other: Any?): Boolean = other is DownloadStatusActive && other.fraction == fraction

    override fun hashCode(): Int = fraction.hashCode()

    override fun toString(): String = "Active($fraction)"
}
