// Stand-in: DragEvent.DragDelta(delta).
package unnamed;

public final class EventData extends EventState {
    public final long delta;

    public EventData(long delta) {
        this.delta = delta;
    }
}
