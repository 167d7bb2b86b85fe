package unnamed;

import java.util.Map;

/** The queue's move rule predicate (R8 group, tag 4): whether a row id is a row the engine has still to play. */
public final class PlaybackOrderCheck implements Function1 {
    private final Map itemsById;

    public PlaybackOrderCheck(Map itemsById, byte tag) {
        this.itemsById = itemsById;
    }

    @Override
    public Object invoke(Object id) {
        Object item = itemsById.get(id);
        return item instanceof QueueItem && ((QueueItem) item).upcoming;
    }
}
