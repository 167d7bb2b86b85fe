// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under a readable name: a set of snapshot ids, bit n of
// lowMask standing for baseId + n, bit n of highMask for baseId + 64 + n, and the ids below baseId kept in cells.
package unnamed;

public final class BitmapState {
    public final long highMask;
    public final long lowMask;
    public final long baseId;
    public final long[] cells;

    public BitmapState(long highMask, long lowMask, long baseId, long[] cells) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.baseId = baseId;
        this.cells = cells;
    }
}
