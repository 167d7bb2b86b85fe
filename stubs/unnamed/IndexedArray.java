// Stand-in: the MutableVector of IntervalList's intervals (its items array and size), in start-index order.
package unnamed;

public final class IndexedArray {
    public Object[] items = new Object[16];
    public int size;
}
