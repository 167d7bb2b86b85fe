package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main looper; work posted to it runs on the UI thread. */
public final class MainHandler {
    public final Handler handler;

    public MainHandler() {
        this(new Handler(Looper.getMainLooper()));
    }

    public MainHandler(Handler handler) {
        this.handler = handler;
    }
}
