// Stand-in: kotlin.ResultKt (R8's ju6): b = throwOnFailure. Also reads the raw Result representation (the value itself,
// or a kotlin.Result.Failure) for the Result companion calls in ResultCompanionCalls.kt.
package unnamed;

public final class ju6 {
    private ju6() {
    }

    /** Throws the boxed exception when value is a failed result; does nothing for a success. */
    public static void b(Object value) {
        Throwable failure = exceptionOf(value);
        if (failure != null) {
            throw ju6.<RuntimeException>sneaky(failure);
        }
    }

    /** The exception of a failed raw result (real or as Result.Failure), else null. */
    static Throwable exceptionOf(Object value) {
        return Result.exceptionOrNull_impl(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
