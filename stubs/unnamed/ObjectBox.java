// Stand-in: androidx.collection.MutableObjectList under a readable name, joined below the recovered ObjectList
// (which holds the elements and the reads): a list that grows as elements are added.
package unnamed;

import java.util.Arrays;

public class ObjectBox extends ObjectList {
    public ObjectBox(int initialCapacity) {
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public ObjectBox() {
        this(16);
    }

    public final boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, elements.length * 2));
        }
        elements[size++] = element;
        return true;
    }
}
