package unnamed

/** A removal from the library on its way to the service; the item stays hidden meanwhile. */
class PendingRemoval(@JvmField val uri: String) {
    /** When it was asked, ms since epoch. */
    @JvmField
    val at: Long = System.currentTimeMillis()
}
