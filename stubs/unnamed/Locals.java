// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the humanized name Locals.
package unnamed;

public final class Locals {
    public static final gq1 DENSITY = vx0.h;
    /** LocalLayoutDirection as the recovered LayoutDirection enum (the host lays out left to right). */
    public static final gq1 LAYOUT_DIRECTION = new gq1((Function0<Object>) () -> LayoutDirection.Ltr, (byte) 0);

    private Locals() {
    }
}
