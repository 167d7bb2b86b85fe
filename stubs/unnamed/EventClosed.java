// Stand-in: DragEvent.DragCancelled.
package unnamed;

/**
 * Java gives this class a public default constructor, unlike the DragCancelled object, so
 * instances other than INSTANCE can be made and are not equal to it.
 */
public final class EventClosed extends EventState {
    public static final EventClosed INSTANCE = new EventClosed();
}
