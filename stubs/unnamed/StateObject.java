// Stand-in: androidx.compose.runtime.snapshots.StateObject under its readable name, as the recovered
// SnapshotStateList implements it (getState / setState for the first record). Joined to the real interface (and to
// ValueStore, the other renamed name): the real snapshot system reads the first record and prepends new ones
// through these defaults, which keep the real record chain in step with the `next` links the code writes.
package unnamed;

public interface StateObject extends ValueStore, androidx.compose.runtime.snapshots.StateObject {
    @Override
    StateRecord getState();

    void setState(StateRecord record);

    @Override
    default void setState(StoreState state) {
        setState((StateRecord) state);
    }

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        StateRecord first = getState();
        for (StateRecord r = first; r != null; r = r.next) {
            r.setNext$runtime_release(r.next);
        }
        return first;
    }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        StateRecord previous = getState();
        setState((StateRecord) value);
        value.setNext$runtime_release(previous);
    }
}
