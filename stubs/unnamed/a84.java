// Stand-in: androidx.compose.foundation.lazy.LazyItemScope, under a renamed name: a is animateItem$default.
package unnamed;

public class a84 implements QueueItemScopeImpl {
    public static final a84 INSTANCE = new a84();

    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). */
    @Override
    public Modifier animateItem(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return LayoutElement.on(b65.a, "animateItem", placementSpec);
    }

    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with the defaults in flags. */
    public static ModifierList a(a84 scope, Object spec, int flags) {
        return LayoutElement.on(b65.a, "animateItem", (flags & 1) != 0 ? null : spec);
    }
}
