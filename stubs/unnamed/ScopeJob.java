// Stand-in: kotlinx.coroutines.Job under a renamed name (see xz3), a scope's own job.
package unnamed;

public interface ScopeJob extends CoroutineJob {
}
