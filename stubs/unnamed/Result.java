// Stand-in: kotlin.Result's static helpers (constructor-impl, isFailure-impl, exceptionOrNull-impl, box-impl) and its
// Failure box, under the names Java callers use. A value is the raw Result representation the real library uses: the
// value itself, or a kotlin.Result.Failure; Result.Failure made here is turned into the real one on the way in.
// Hidden from Kotlin, where "Result" stays kotlin.Result (its companion calls are in ResultCompanionCalls.kt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "Java-side join to kotlin.Result", level = kotlin.DeprecationLevel.HIDDEN)
public final class Result {
    private Result() {
    }

    /** The failure box as the callers build it; constructor_impl turns it into the real kotlin.Result.Failure. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }

    public static Object constructor_impl(Object value) {
        if (value instanceof Failure) {
            return kotlin.ResultKt.createFailure(((Failure) value).exception);
        }
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof kotlin.Result.Failure || value instanceof Failure;
    }

    public static boolean isSuccess_impl(Object value) {
        return !isFailure_impl(value);
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    /** Boxes the raw value into a kotlin.Result object. */
    public static Object box_impl(Object value) {
        return ResultCompanionCalls.boxRawResult(constructor_impl(value));
    }
}
