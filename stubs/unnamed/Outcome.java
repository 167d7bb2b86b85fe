// Stand-in: kotlin.Result (its inline-class statics and Failure box) under a renamed name.
// A success is the value itself; a failure is the real kotlin.Result.Failure (constructor_impl turns
// the Failure box the callers build into it; the renamed createFailure helpers make it directly).
// It is an interface so that types the code declares as outcomes can implement it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public interface Outcome {

    /** A success is the value itself; a Failure box made by the caller becomes the real kotlin.Result.Failure. */
    static Object constructor_impl(Object value) {
        if (value instanceof Failure) {
            return kotlin.ResultKt.createFailure(((Failure) value).exception);
        }
        return value;
    }

    static boolean isFailure_impl(Object value) {
        return value instanceof Failure || value instanceof kotlin.Result.Failure;
    }

    static boolean isSuccess_impl(Object value) {
        return !isFailure_impl(value);
    }

    static Throwable exceptionOrNull_impl(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** The boxed throwable of a failed outcome. */
    final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Objects.equals(this.exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
