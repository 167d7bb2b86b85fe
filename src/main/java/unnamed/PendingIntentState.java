package unnamed;

/** ActionTask2 27's value: the pending intents, the handler that removes them, and the owner's token. */
public final class PendingIntentState {
    public final Procedure pendingIntents;
    public final Function1 removeIntents;
    public final int ownerToken;

    public PendingIntentState(Procedure pendingIntents, Function1 removeIntents, int ownerToken) {
        this.pendingIntents = pendingIntents;
        this.removeIntents = removeIntents;
        this.ownerToken = ownerToken;
    }
}
