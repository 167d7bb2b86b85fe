// Stand-in: androidx.compose.runtime.snapshots.StateRecord under its readable name, as the recovered
// SnapshotStateList uses it: next is the record chain the code links (StateObject mirrors it into the real
// record's chain, which the real snapshot system walks).
package unnamed;

public abstract class StateRecord extends StoreState {
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
