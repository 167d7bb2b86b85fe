// Stand-in: kotlin.jvm.functions.Function2 under its short name, as package-unnamed Java files use it.
// Joined below pp2.
package unnamed;

// Hidden from Kotlin: Kotlin files in package unnamed that write Function2 mean kotlin's own, so this
// name must not shadow it there. Java callers see it as usual.
@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.Function2", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function2 extends pp2 {
}
