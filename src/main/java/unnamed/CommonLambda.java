package unnamed;

/** Kotlin's error(message) under the name the context page calls it by: throws IllegalStateException (zo1.o). */
public final class CommonLambda {
    private CommonLambda() {
    }

    public static void throwIllegalState(String message) {
        zo1.o(message);
    }
}
