package unnamed;

/**
 * The player section of the service: the current queue and the current playback state, each a
 * state flow that holds null until the service has reported one.
 */
public interface PlayerApi {
    ut7 getQueue();

    ut7 getState();

    /** What the account is playing now: the state flow, null while nothing plays. */
    default ut7 current() {
        return getState();
    }

    /** The player request playbackStopSuspend waits on: the requests side of this section makes it (Deferred.await). */
    default Object await() {
        return ((Deferred) this).await();
    }
}
