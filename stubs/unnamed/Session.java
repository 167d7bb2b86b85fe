package unnamed;

import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.ResourceCallback;
import com.bumptech.glide.util.pool.StateVerifier;

// Stand-in: Glide's SingleRequest as a ResourceCallback under a renamed name. It hands results and
// failures on to the real callback, under that callback's lock.
public final class Session {
    public final ResourceCallback callback;
    public final Object lock;
    public final Verifier verifier = new Verifier();

    public Session(ResourceCallback callback) {
        this.callback = callback;
        this.lock = callback.getLock();
    }

    /** Delivers a failure; logged first when Glide's tag is loggable at maxLogLevel. */
    public final void onFailed(GlideException error, int maxLogLevel) {
        if (Log.isLoggable("Glide", maxLogLevel)) {
            Log.println(maxLogLevel, "Glide", "Load failed: " + error);
        }
        callback.onLoadFailed(error);
    }

    public final void onReady(LoadJob.HeldResource resource, DataSource dataSource) {
        callback.onResourceReady(resource, dataSource, false);
    }

    /** Glide's StateVerifier: verify() throws once the request has been recycled. */
    public static final class Verifier {
        public final StateVerifier state = StateVerifier.newInstance();

        public final void verify() {
            state.throwIfRecycled();
        }
    }
}
