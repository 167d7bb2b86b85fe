// Stand-in: androidx.collection.ScatterSet / MutableScatterSet, under a renamed name, handing on to the real set.
// Callers walk its arrays themselves (ScatterSet's layout: elements[i] holds slot i, and metadata packs one tag byte per
// slot, eight to a long).
package unnamed;

import androidx.collection.MutableScatterSet;

public class HashSlots {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
