package unnamed;

/**
 * Two callbacks run in order: the song menu's dismiss, then the row's own action (tag 10: remove from the
 * playlist; tag 11: open the queue).
 */
public final class CallbackPairAction implements Action2 {
    public final Action2 first;
    public final Action2 second;
    public final byte tag;

    public CallbackPairAction(Action2 first, Action2 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return pj8.a;
    }
}
