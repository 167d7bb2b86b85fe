package unnamed;

import android.util.Log;

/** Logs a warning built from its parts to the system log. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static void logWarning(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        Log.w("Galnezo", message.toString());
    }
}
