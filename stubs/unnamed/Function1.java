// Stand-in: kotlin.jvm.functions.Function1 under its short name, as package-unnamed files use it.
// Extends the real interface, so Kotlin sees a Function1 as (P1) -> R.
package unnamed;

// Hidden from Kotlin: Kotlin files in package unnamed that write Function1 mean kotlin's own, so this
// name must not shadow it there. Java callers see it as usual.
@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.Function1", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, FunctionBase {
}
