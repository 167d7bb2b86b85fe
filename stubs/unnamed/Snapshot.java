// Stand-in: androidx.compose.runtime.snapshots.Snapshot under its readable name: the snapshot a read or write
// happens in, wrapping the real one (Snapshots.currentSnapshot()).
package unnamed;

public class Snapshot {
    final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public long getId() {
        return real.getSnapshotId();
    }
}
