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
}
