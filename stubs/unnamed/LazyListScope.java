// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its own name (behaviour in ga4), with the
// item$default forms the code calls statically.
package unnamed;

public class LazyListScope extends ga4 {
    /** item$default(key, contentType, content): bit 1 leaves the key null, bit 2 the content type. */
    public static void item(LazyListScope scope, Object key, Object content, int flags) {
        scope.Q((flags & 1) != 0 ? null : key, null, content);
    }

    public static void itemWithDefaults(LazyListScope scope, Object key, Object content, int flags) {
        item(scope, key, content, flags);
    }

    /** stickyHeader$default(key, contentType, content): nothing scrolls here, so it is an item at its place. */
    public static void stickyHeader(LazyListScope scope, Object content, int flags) {
        scope.Q(null, null, content);
    }

    /** items$default(count, key, contentType, itemContent) with the content type left out (flag 4). */
    public static void keyedItems(LazyListScope scope, int count, Object key, Object itemContent, int flags) {
        scope.items(count, key, null, itemContent);
    }
}
