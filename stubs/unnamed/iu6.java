// Stand-in: kotlin.Result (constructor-impl) under a renamed name (R8's iu6); joined to Outcome.
package unnamed;

public final class iu6 {
    private iu6() {
    }

    /** A success result is the value itself. */
    public static Object constructor_impl(Object value) {
        return Outcome.constructor_impl(value);
    }
}
