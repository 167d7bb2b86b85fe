// Stand-in: kotlinx.coroutines.Job under a renamed name (see xz3).
package unnamed;

public interface cj1 extends ScopeJob {
}
