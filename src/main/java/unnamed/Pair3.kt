/*
 * Holds two untyped values; toString renders them as "(first, second)".
 */
package unnamed

import java.io.Serializable

public data class Pair3(
    public val first: Any?,
    public val second: Any?
) : Serializable {

    public override fun toString(): String {
        return """($first, $second)"""
    }
}
