/*
 * Holds two static spec instances, created once when the class loads, for shared use.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ShapeSpec sharedShapeSpec = new ShapeSpec((byte) 22);
    public static final SizeSpec sharedSizeSpec = new SizeSpec((byte) 6);
}
