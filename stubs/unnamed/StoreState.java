// Stand-in: androidx.compose.runtime.snapshots.StateRecord under the name ValueStore (the renamed StateObject) uses
// for its records; a link between Timestamped and StateRecord.
package unnamed;

public abstract class StoreState extends Timestamped {
    protected StoreState(long snapshotId) {
        super(snapshotId);
    }
}
