// Stand-in: kotlin.ResultKt.createFailure under a renamed name (runCatching's failure value).
package unnamed;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** A kotlin.Result.Failure boxing the throwable. */
    public static Object recordFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
