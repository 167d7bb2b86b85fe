// Stand-in: androidx.compose.foundation.lazy.LazyListScope, under a renamed name: collects the items of a
// lazy list in order (Q = item(key, contentType, content); items adds a run of count items). The list
// composes them all; nothing is measured, so none is left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ga4 {
    /** One item, or a run of items made by one indexed content lambda. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;
        public final boolean indexed;

        Entry(Object key, Object contentType, Object content, int index, boolean indexed) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void Q(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, contentType, content, entries.size(), false));
    }

    /**
     * items(count, key, contentType, itemContent): key and contentType are (index) -> value functions or
     * null; itemContent is (LazyItemScope, index, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
            Object type = contentType == null ? null
                    : ((kotlin.jvm.functions.Function1<Object, Object>) contentType).invoke(i);
            entries.add(new Entry(k, type, itemContent, i, true));
        }
    }

    /** Composes every item in order, each in a group keyed by its key (or its position). */
    @SuppressWarnings("unchecked")
    public void composeItems(Object composer) {
        kq2 c = (kq2) composer;
        for (int position = 0; position < entries.size(); position++) {
            Entry entry = entries.get(position);
            c.a0(entry.key != null ? entry.key.hashCode() : position);
            if (entry.indexed) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.content)
                        .invoke(a84.INSTANCE, entry.index, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) entry.content)
                        .invoke(a84.INSTANCE, composer, 0);
            }
            c.p(false);
        }
    }
}
