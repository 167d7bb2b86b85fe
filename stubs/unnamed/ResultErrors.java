// Stand-in: kotlin.ResultKt.createFailure under a renamed name (the failure value of runCatching).
package unnamed;

public final class ResultErrors {
    private ResultErrors() {
    }

    /** A kotlin.Result.Failure boxing the throwable. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
