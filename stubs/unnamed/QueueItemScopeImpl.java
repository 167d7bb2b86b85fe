// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the queue casts to (a84 implements it).
package unnamed;

public interface QueueItemScopeImpl extends QueueItemScope {
    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). */
    Modifier animateItem(Object fadeInSpec, Object placementSpec, Object fadeOutSpec);
}
