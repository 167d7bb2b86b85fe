// Stand-in: the two composables PlayerSheetContent lays out (g: its 60-high row, f: the controls under it) and the
// width from which it takes its large layout, under a renamed name. The tree holds nothing that tells what either
// composable draws (nothing constructs PlayerSheetContent): they draw nothing.
package unnamed;

public final class bj3 {
    /** Width (dp) from which PlayerSheetContent takes its large layout. */
    public static final float f = 600.0f;

    private bj3() {
    }

    public static void g(ij3 state, fi3 colors, long color, boolean enabled, lp2 onDismiss, lp2 header, lp2 footer,
            lp2 content, kq2 composer, int changed) {
    }

    public static void f(ij3 state, fi3 colors, k86 insets, boolean modeOne, boolean modeTwo, boolean large,
            lp2 onClose, lp2 onOpen, lp2 onSelect, kq2 composer, int changed) {
    }
}
