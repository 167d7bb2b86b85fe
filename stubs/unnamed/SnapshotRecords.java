// Stand-in: snapshot record access under a readable holder name: current(list) is a SnapshotStateList's record in
// the current snapshot (reading it records the read).
package unnamed;

public final class SnapshotRecords {
    private SnapshotRecords() {
    }

    public static StateListRecord current(Object state) {
        androidx.compose.runtime.snapshots.StateObject object = (androidx.compose.runtime.snapshots.StateObject) state;
        return (StateListRecord) Snapshots.readable((StateRecord) object.getFirstStateRecord(), object);
    }
}
