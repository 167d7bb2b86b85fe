package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;

/**
 * Warnings and failures of the app's own state checks. warn and error go to the system log; fail
 * throws: with a message it reports a read position past the end of the
 * data (a media DataSourceException, which is an IOException), without one an illegal state.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static void warn(String message) {
        Log.w("Galnezo", message);
    }

    public static void error(String message) {
        Log.e("Galnezo", message);
    }

    public static void fail(String message) {
        StateUtils.<RuntimeException>sneakyThrow(
                new DataSourceException(message, null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE));
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
