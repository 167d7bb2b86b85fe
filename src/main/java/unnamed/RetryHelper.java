package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Runs an action (given the try number, 0 first) until it succeeds or the policy gives up; each
 * failed try is logged with the request's description. The last failure is thrown as a Failure
 * that carries how many tries were made, with the failure as its cause.
 */
public final class RetryHelper {
    private RetryHelper() {
    }

    /** The failure of the last try, after tries tries. */
    public static final class Failure extends IOException {
        public final int tries;

        public Failure(String request, int tries, IOException cause) {
            super(request + ": " + cause.getMessage() + " (" + tries + " tries)", cause);
            this.tries = tries;
        }
    }

    @SuppressWarnings("unchecked")
    public static Object execute(kotlin.jvm.functions.Function0 request, kotlin.jvm.functions.Function1 action, RetryPolicy policy)
            throws IOException {
        for (int attempt = 0; ; attempt++) {
            IOException error;
            try {
                return action.invoke(attempt);
            } catch (Exception e) {
                // The data source's failures pass unchecked; any other exception is passed on as is.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                error = (IOException) e;
            }
            String description = String.valueOf(request.invoke());
            Log.w("RetryHelper", description + ": try " + (attempt + 1) + " failed: " + error);
            if (!policy.retries(error, attempt)) {
                throw new Failure(description, attempt + 1, error);
            }
        }
    }
}
