// Stand-in: kotlin.jvm.functions.Function3 under its bare name, as Java files in this package use it. Joined to sp2.
// Hidden from Kotlin, where "Function3" stays kotlin's own function type.
package unnamed;

@kotlin.Deprecated(message = "Java-side name; Kotlin uses kotlin.Function3", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function3 extends sp2 {
}
