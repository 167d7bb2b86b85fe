// Stand-in: kotlin.jvm.functions.Function0 under its short name, as package-unnamed Java files use it
// (raw, or typed as Function0<Boolean>). Joined below Callback and lp2, so every cast among the
// renamed Function0 names works for its implementers, and it is a real kotlin.jvm.functions.Function0.
package unnamed;

// Hidden from Kotlin: Kotlin files in package unnamed that write Function0 mean kotlin's own, so this
// name must not shadow it there. Java callers see it as usual.
@kotlin.Deprecated(message = "Java-only name; Kotlin uses kotlin.Function0", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function0<R> extends Callback {
    @Override
    R invoke();
}
