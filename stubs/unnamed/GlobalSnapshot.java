// Stand-in: androidx.compose.runtime.snapshots.GlobalSnapshot under its readable name: the wrapper Snapshots gives
// when the current snapshot is the real global one.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
