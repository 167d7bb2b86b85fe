// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (lock, currentSnapshot, current, writableRecord,
// notifyWrite) and SnapshotStateList's record helpers under a readable holder name; each hands on to the real
// snapshot system.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class Snapshots {
    /** The real snapshot system's global lock. */
    public static final Object lock = SnapshotKt.getLock();
    /** SnapshotStateList's `sync`: guards the fields of its records. */
    public static final Object stateLock = StateListRecord.SYNC;

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot real = SnapshotKt.currentSnapshot();
        return real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(real) : new Snapshot(real);
    }

    /** The record of the chain starting at record that is valid in the current snapshot (no read is recorded). */
    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record valid in the current snapshot, recording the read of state (composition tracks it). */
    public static StateRecord readable(StateRecord record, androidx.compose.runtime.snapshots.StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord writableRecord(StateRecord record, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.real);
    }

    /** notifyWrite: tells the snapshot's write observers that state was written. */
    public static void overwriteUnusedRecordsLocked(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** SnapshotStateList's readable record (its list, version and structural count in the current snapshot). */
    public static StateListRecord current(androidx.compose.runtime.snapshots.StateObject list) {
        return (StateListRecord) readable((StateRecord) list.getFirstStateRecord(), list);
    }

    /** attemptUpdate: stores list when the record still has the version it was built from. */
    public static boolean trySet(StateListRecord record, int version, PersistentList list, boolean structural) {
        synchronized (stateLock) {
            if (record.version != version) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.modCount++;
            }
            record.version++;
            return true;
        }
    }

    /** mutate: runs block on a builder of the current list and stores the result, retrying on a lost race. */
    public static boolean updateWith(androidx.compose.runtime.snapshots.StateObject target, kotlin.jvm.functions.Function1 block) {
        while (true) {
            int version;
            PersistentList current;
            synchronized (stateLock) {
                StateListRecord record = current(target);
                version = record.version;
                current = record.list;
            }
            PersistentListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentList updated = builder.build();
            if (updated.equals(current)) {
                return (Boolean) result;
            }
            boolean written;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = currentSnapshot();
                written = trySet((StateListRecord) writableRecord((StateRecord) target.getFirstStateRecord(), target, snapshot), version, updated, true);
            }
            overwriteUnusedRecordsLocked(snapshot, target);
            if (written) {
                return (Boolean) result;
            }
        }
    }
}
