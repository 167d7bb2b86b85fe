/*
 * Holds two ut7 values, queue and state, both created from us2.q(null) and exposed through
 * getters. The three require methods delegate to ServiceLocator.throwError with a name. The
 * trailing throw null raises a NullPointerException only if throwError ever returns.
 */
package unnamed;

public final class QueueStateHolder implements Deferred {
    final ServiceLocator serviceLocator;
    private final ut7 queue;
    private final ut7 state;

    public QueueStateHolder(ServiceLocator locator) {
        this.serviceLocator = locator;
        this.state = us2.q(null);
        this.queue = us2.q(null);
    }

    public final Object requireQueue() {
        ServiceLocator.throwError("queue");
        throw null;
    }

    public final ut7 getQueue() {
        return this.queue;
    }

    public final ut7 getState() {
        return this.state;
    }

    public final Object requirePlay() {
        ServiceLocator.throwError("play");
        throw null;
    }

    public final Object requireQueueItem() {
        ServiceLocator.throwError("queue");
        throw null;
    }
}
