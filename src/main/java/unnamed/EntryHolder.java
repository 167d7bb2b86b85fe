package unnamed;

/** A queue entry as ActionTask2 17 and 18 hand it to the player's menu actions. */
public final class EntryHolder {
    public final Object entry;

    public EntryHolder(Object entry) {
        this.entry = entry;
    }
}
