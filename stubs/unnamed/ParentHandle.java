// Stand-in: kotlinx.coroutines.Job as a parent (Job.getParent) under a renamed name.
package unnamed;

public interface ParentHandle extends kotlinx.coroutines.Job {
}
