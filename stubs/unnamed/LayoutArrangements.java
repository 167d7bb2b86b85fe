// Stand-in: androidx.compose.foundation.layout.Arrangement's Top (vertical) and Start (horizontal) under a readable
// holder name.
package unnamed;

public final class LayoutArrangements {
    public static final VerticalArrangement verticalArrangement = new VerticalArrangement((byte) 1);
    public static final HorizontalArrangement horizontalArrangement = yl8.a;

    private LayoutArrangements() {
    }
}
