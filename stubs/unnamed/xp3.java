// Stand-in: R8's merge of statics under a renamed name: c GridItemSpan packing, u
// OrientationIndependentConstraints, z the LibraryMusic icon, k a section title text.
package unnamed;

public final class xp3 {
    private xp3() {
    }

    /** GridItemSpan(span) packed. */
    public static long c(int span) {
        return span;
    }

    /**
     * OrientationIndependentConstraints(constraints, orientation): the same constraints with main and cross
     * axes swapped for a vertical orientation. Constraints are packed as min/max width and height ints.
     */
    public static long u(long constraints, Object orientation) {
        if (orientation == null || "Horizontal".equals(orientation.toString())) return constraints;
        return Long.rotateLeft(constraints, 32);
    }

    /** Icons.Filled.LibraryMusic. */
    public static i53 z() {
        return MaterialIcons.icon("Filled.LibraryMusic", "M20,2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM18,7h-3v5.5c0,1.38 -1.12,2.5 -2.5,2.5S10,13.88 10,12.5s1.12,-2.5 2.5,-2.5c0.57,0 1.08,0.19 1.5,0.51V5h4v2zM4,6H2v14c0,1.1 0.9,2 2,2h14v-2H4V6z");
    }

    /** The title of a section: a bold 18 sp text. */
    public static void k(String title, e65 modifier, Object composer, int changed) {
        q68.emit(title, modifier, 0L, px3.F(18), zl2.x, null, 0L, null, 0L, 1, null, composer);
    }
}
