// Stand-in: a shape helper (material3's top(): the shape with its bottom corners made square), under a renamed
// name. Shapes here give their outline as a rectangle (ym6) of the size they fill; corners are not drawn.
package unnamed;

public final class qe7 {
    private qe7() {
    }

    /** A shape: a(size, layoutDirection, density) is its outline for a packed Size. */
    public interface Shape {
        Object a(long size, e54 layoutDirection, Object density);
    }

    /** The shape a rectangle of the size fills. */
    public static final Shape RECTANGLE = (size, layoutDirection, density) -> new ym6(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));

    /** copy$default(shape, mask): the shape with the corners mask leaves out made square. */
    public static Shape a(Object shape, int mask) {
        return RECTANGLE;
    }
}
