package unnamed;

import java.util.concurrent.Executor;

// Stand-in: Glide's EngineJob.ResourceCallbackAndExecutor under a renamed name: a session and the
// executor its callbacks run on. Two keys are equal when they hold the same session.
public final class SessionKey {
    public final Session session;
    public final Executor executor;

    public SessionKey(Session session, Executor executor) {
        this.session = session;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && ((SessionKey) other).session.equals(session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
