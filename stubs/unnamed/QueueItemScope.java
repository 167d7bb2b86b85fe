// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name the queue gives it (a84 implements it).
package unnamed;

public interface QueueItemScope {
}
