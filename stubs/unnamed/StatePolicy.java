// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under a readable name (joined below EqualityPolicy).
package unnamed;

public interface StatePolicy extends EqualityPolicy {
}
