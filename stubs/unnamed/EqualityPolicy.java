// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under a readable name (joined to the real interface).
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
