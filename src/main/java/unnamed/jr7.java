package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A periodic task holder R8 left under a renamed name (MediaCommandTask 22 and up): the handler it runs on (a), the
 * value it runs for (b; nothing is scheduled while null) and the task that reschedules itself every 15 s (c). The
 * tree holds nothing that sets b or tells what a() does.
 */
public final class jr7 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static Object b;
    public static final MediaCommandTask c = new MediaCommandTask((byte) 23);

    private jr7() {
    }

    public static void a() {
    }
}
