// Stand-in: DragEvent.DragStarted(startPoint).
package unnamed;

public final class EventRequest extends EventState {
    public final long startPoint;

    public EventRequest(long startPoint) {
        this.startPoint = startPoint;
    }
}
