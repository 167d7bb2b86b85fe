// Stand-in: Color(argb: Long) and Icons.Filled.Tune under a readable holder name.
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    /** Color(0xAARRGGBB) as the packed colour long. */
    public static long color(long argb) {
        return ColorMath.argb(argb);
    }

    public static i53 tuneIcon() {
        return MaterialIcons.icon("Filled.Tune", "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7zM21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z");
    }
}
