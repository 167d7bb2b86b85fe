/*
 * Event sink over a bf7 created with the ld0.DROP_OLDEST policy.
 */
package unnamed;

public final class EventBus implements rb5 {
    public final bf7 events = lk0.f(16, 1, ld0.DROP_OLDEST);

    public final Object a(sx3 event, k31 continuation) {
        Object emitted = this.events.emit(event, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        if (emitted == x41.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return pj8.a;
    }

    public final boolean b(sx3 event) {
        return this.events.c(event);
    }
}
