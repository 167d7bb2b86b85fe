// Stand-in: DragEvent.DragStopped(velocity).
package unnamed;

public final class EventAction extends EventState {
    public final long velocity;

    public EventAction(long velocity) {
        this.velocity = velocity;
    }
}
