// Stand-in: androidx.compose.runtime's structuralEqualityPolicy() (StructuralEqualityPolicy) as the object the
// files name DefaultPolicy: two values are equivalent when they are equal.
package unnamed

object DefaultPolicy : StatePolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"
}
