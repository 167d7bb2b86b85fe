package unnamed;

/**
 * A song of the queue as the queue screen keys it (ImmersiveQueueKt, QueueMoveSuspend): its id (the URI the player
 * knows it by) and who holds it ("local" for the local player, whose moves skip the page's rules). QueueEntry is one.
 */
public abstract class SongKey {
    /** Compose stability flags of the class (stable). */
    public static final int STABLE = 0;
    public final String id;
    public final String source;

    protected SongKey(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
