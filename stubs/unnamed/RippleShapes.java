// Stand-in: the ripple shapes the immersive tab bar's buttons pass (NONE: unbounded, no clip).
package unnamed;

public final class RippleShapes {
    public static final Object NONE = "unbounded";

    private RippleShapes() {
    }
}
