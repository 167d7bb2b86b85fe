// Stand-in: kotlinx.coroutines.Job under a renamed name (see xz3); callers use cancel(null).
package unnamed;

public interface ResultSink extends i04 {
}
