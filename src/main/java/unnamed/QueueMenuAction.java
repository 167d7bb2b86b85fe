package unnamed;

/** A queue row's context-menu action (ActionTask2 18): what it carries to the player. */
public final class QueueMenuAction {
    public final Object payload;

    public QueueMenuAction(Object payload) {
        this.payload = payload;
    }
}
