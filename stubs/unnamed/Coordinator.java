// Stand-in: the node coordinator a bring-into-view node is placed by (ActionTask2 6): its size (-1 until placed),
// its offset, and the conversion of a rect's offset from another coordinator into its own.
package unnamed;

public class Coordinator {
    public long layoutSize = -1L;
    public long offset;

    public long currentOffset() {
        return offset;
    }

    /** The offset (packed) bounds sit at in this coordinator, from position in another one. */
    public long convertOffset(Bounds2 bounds, long position, long origin) {
        return position - origin;
    }
}
