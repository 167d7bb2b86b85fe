// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the humanized name Locals.
package unnamed;

public final class Locals {
    public static final gq1 DENSITY = vx0.h;
    public static final gq1 LAYOUT_DIRECTION = vx0.layoutDirection;

    private Locals() {
    }
}
