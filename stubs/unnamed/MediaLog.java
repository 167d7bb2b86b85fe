/*
 * warn and error pass straight to media3 Log.w and Log.e.
 */
package unnamed;

import androidx.media3.common.util.Log;

// Stand-in: androidx.media3.common.util.Log under a renamed name.
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
