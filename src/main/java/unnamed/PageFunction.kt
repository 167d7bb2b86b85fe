package unnamed

/** Describes things for the player's log. 2: a Connect device (name and kind). 5: a failed page command. */
class PageFunction(private val tag: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String =
        when (tag) {
            2 -> (value as? DevicesApi.Device)?.let { it.name + " (" + it.type + ")" } ?: value.toString()
            5 -> "page command failed: " + ((value as? Throwable)?.message ?: value.toString())
            else -> value.toString()
        }
}
