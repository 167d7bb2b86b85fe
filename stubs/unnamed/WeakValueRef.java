// Stand-in: com.google.common.collect.MapMakerInternalMap.WeakValueReference, under a renamed name.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an entry's value that remembers the entry it belongs to. */
public class WeakValueRef extends WeakReference<Object> {
    public final Object entry;

    public WeakValueRef(ReferenceQueue<Object> queue, Object referent, Object entry) {
        super(referent, queue);
        this.entry = entry;
    }

    public Object getEntry() {
        return entry;
    }
}
