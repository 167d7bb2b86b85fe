// Stand-in: kotlinx.coroutines.Job as a child handle's parent (ChildHandle.getParent) under a renamed
// name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
