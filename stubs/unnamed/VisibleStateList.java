// Stand-in: AnimatedContent's currentlyVisible list (a SnapshotStateList of the states on screen), over the
// real snapshot state list.
package unnamed;

import java.util.AbstractList;

public class VisibleStateList extends AbstractList<Object> {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list =
            new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
