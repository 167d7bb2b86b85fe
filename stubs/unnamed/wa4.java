// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt, under a renamed name: a is
// rememberLazyListState$default (ListStates holds it).
package unnamed;

public final class wa4 {
    private wa4() {
    }

    public static va4 a(int initialIndex, int flags, Object composer) {
        return ListStates.remember(initialIndex, flags, composer);
    }
}
