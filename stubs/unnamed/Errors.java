// Stand-in: kotlin's error()/IllegalStateException throw as the decompiled suspend lambdas call it
// ("call to 'resume' before 'invoke' with coroutine"), under a renamed holder.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
