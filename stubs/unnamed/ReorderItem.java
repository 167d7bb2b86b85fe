// Stand-in: a reorderable-list library's item info (index, key, offset and size in the list), under a renamed name.
package unnamed;

public final class ReorderItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ReorderItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReorderItem)) return false;
        ReorderItem that = (ReorderItem) other;
        return index == that.index && java.util.Objects.equals(key, that.key) && offset == that.offset && size == that.size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, key, offset, size);
    }

    @Override
    public String toString() {
        return "ReorderItem(index=" + index + ", key=" + key + ")";
    }
}
