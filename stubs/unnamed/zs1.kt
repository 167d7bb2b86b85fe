// Stand-in: kotlin.collections.EmptyList under R8's name zs1. An object, because Kotlin callers name it
// bare (getOrDefault(zs1)) and as zs1.INSTANCE; Java callers read the static zs1.INSTANCE.
// The behaviour is EmptyList's; this is its thinnest join.
package unnamed

object zs1 : EmptyList() {
    /** For Kotlin callers that write zs1.INSTANCE, as Java callers do. */
    val INSTANCE: zs1
        get() = this

    private fun readResolve(): Any = zs1
}
