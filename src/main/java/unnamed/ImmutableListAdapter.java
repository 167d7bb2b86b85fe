/*
 * Presents an indexed source as a Guava immutable collection. Copying and iteration go through an
 * anonymous list view whose get, size and isPartialView call back into this object. Subclasses
 * supply get, and the view relies on size from the parent type.
 */
package unnamed;

public abstract class ImmutableListAdapter extends com.google.common.collect.l {
    public abstract Object get(int i);

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        // Copying is delegated to the list view, so element order follows get(0), get(1) and so
        // on.
        return asList().copyIntoArray(dst, offset);
    }

    @Override
    public com.google.common.collect.g createAsList() {
        return new com.google.common.collect.g() {

            @Override
            public Object get(int i) {
                return ImmutableListAdapter.this.get(i);
            }

            @Override
            public boolean isPartialView() {
                return ImmutableListAdapter.this.isPartialView();
            }

            @Override
            public int size() {
                return ImmutableListAdapter.this.size();
            }

            @Override
            public Object writeReplace() {
                return super.writeReplace();
            }
        };
    }

    @Override
    public ReadOnlyIterator iterator() {
        // Iteration goes through the list view, in index order.
        return asList().iterator();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
