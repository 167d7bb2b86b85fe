package unnamed

/**
 * Orders for the player's lists. 16: downloads by when they finished, oldest first (so the
 * newest copy of a track wins when keyed by track). 25: Connect devices, the active one first,
 * then by name. Built on another order: that order with nulls last.
 */
class ListOrder private constructor(private val tag: Int, private val inner: Comparator<Any?>?) : Comparator<Any?> {
    constructor(tag: Int) : this(tag, null)

    constructor(inner: Comparator<Any?>) : this(0, inner)

    override fun compare(a: Any?, b: Any?): Int {
        if (inner != null) {
            return when {
                a == null && b == null -> 0
                a == null -> 1
                b == null -> -1
                else -> inner.compare(a, b)
            }
        }
        return when (tag) {
            16 -> (a as Downloads.Download).downloadedAt.compareTo((b as Downloads.Download).downloadedAt)
            25 -> {
                val x = a as DevicesApi.Device
                val y = b as DevicesApi.Device
                if (x.isActive != y.isActive) (if (x.isActive) -1 else 1) else x.name.compareTo(y.name, ignoreCase = true)
            }
            else -> 0
        }
    }
}
