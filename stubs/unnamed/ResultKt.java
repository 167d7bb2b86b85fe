// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under its own name, which Kotlin files
// in package unnamed call as a class. Hands on to the real kotlin.ResultKt.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the boxed exception when value is a failed result; does nothing for a success. */
    public static void throwOnFailure(Object value) {
        if (value instanceof Outcome.Failure) {
            throw sneaky(((Outcome.Failure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
