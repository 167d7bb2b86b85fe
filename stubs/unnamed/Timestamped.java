// Stand-in: androidx.compose.runtime.snapshots.StateRecord under a readable name (a record of a state object,
// valid from the snapshot id it was made in). Extends the real class so the real snapshot system keeps these
// records; copyFrom / copyAt are its assign / create.
package unnamed;

public abstract class Timestamped extends androidx.compose.runtime.snapshots.StateRecord {
    protected Timestamped(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(Timestamped from);

    public abstract Timestamped copyAt(long snapshotId);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        copyFrom((Timestamped) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return copyAt(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }
}
