package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Stand-in: Glide's EngineJob under a renamed name: the sessions waiting on one load, and its
// outcome (a resource with its data source, or an error). Each delivery holds a reference on the
// resource; the job's own reference is dropped when the last pending delivery is done.
public final class LoadJob {
    public final Callbacks callbacks = new Callbacks();
    public GlideException error;
    public HeldResource resource;
    public DataSource dataSource;
    public int pending;

    public final synchronized void addCallback(Session session, Executor executor) {
        callbacks.entries.add(new SessionKey(session, executor));
    }

    /** Records a loaded resource; one delivery is pending for each waiting session. */
    public final synchronized void setResult(Resource<?> loaded, DataSource source) {
        this.resource = new HeldResource(loaded);
        this.resource.acquire();
        this.dataSource = source;
        this.pending = callbacks.entries.size();
    }

    public final synchronized void setError(GlideException e) {
        this.error = e;
        this.pending = callbacks.entries.size();
    }

    public final synchronized void decrementPending() {
        pending--;
        if (pending == 0 && resource != null) {
            resource.release();
        }
    }

    /** Forgets a session once it has had its result. */
    public final synchronized void release(Session session) {
        callbacks.entries.remove(new SessionKey(session, ColorKt.DEFAULT));
    }

    /** EngineJob.ResourceCallbacksAndExecutors: the sessions waiting, in order. */
    public static final class Callbacks {
        public final ArrayList<SessionKey> entries = new ArrayList<>();
    }

    /** EngineResource: a loaded resource counted by reference; recycled when the last goes. */
    public static final class HeldResource implements Resource<Object> {
        public final Resource<?> resource;
        public int acquired;

        @SuppressWarnings("unchecked")
        public HeldResource(Resource<?> resource) {
            this.resource = resource;
        }

        public final synchronized void acquire() {
            acquired++;
        }

        public final synchronized void release() {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            if (--acquired == 0) {
                resource.recycle();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Object> getResourceClass() {
            return (Class<Object>) resource.getResourceClass();
        }

        @Override
        public Object get() {
            return resource.get();
        }

        @Override
        public int getSize() {
            return resource.getSize();
        }

        @Override
        public void recycle() {
            release();
        }
    }
}
