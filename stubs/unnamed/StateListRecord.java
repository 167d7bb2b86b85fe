// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList's StateListStateRecord: the persistent list a
// SnapshotStateList holds in one snapshot, with its modification count (version) and structural change count
// (modCount). Guarded by CoroutineLauncher.stateLock, SnapshotStateList's `sync`.
package unnamed;

public final class StateListRecord extends StateRecord {
    /** SnapshotStateList's `sync`: guards the fields of every list record. */
    public static final Object SYNC = new Object();

    public PersistentList list;
    public int version;
    public int modCount;

    public StateListRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void copyFrom(Timestamped from) {
        StateListRecord other = (StateListRecord) from;
        synchronized (SYNC) {
            list = other.list;
            version = other.version;
            modCount = other.modCount;
        }
    }

    @Override
    public Timestamped copyAt(long snapshotId) {
        return new StateListRecord(snapshotId, list);
    }
}
