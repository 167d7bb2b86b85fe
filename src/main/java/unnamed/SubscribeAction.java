package unnamed;

/** A queue row's subscription action (ActionTask2 17): what it carries to the player. */
public final class SubscribeAction {
    public final Object payload;

    public SubscribeAction(Object payload) {
        this.payload = payload;
    }
}
