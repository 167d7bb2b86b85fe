// Stand-in: androidx.compose.ui.BiasAlignment and its one-axis forms (BiasAlignment.Vertical and
// .Horizontal): a bias from -1 (start/top) to 1 (end/bottom) on each axis (NaN for an axis it does not
// set). One class fits every name the code gives the alignment types.
package unnamed;

public final class AlignmentValue implements ea, n80, m80, l80, BoxAlignment, Alignment, LayoutAlignment,
        VerticalAlignment, HorizontalAlignment, AlignmentKey, VerticalAlign, HorizontalAlign, ListAlignment, Shape {
    public static final AlignmentValue TopStart = new AlignmentValue(-1f, -1f, "TopStart");
    public static final AlignmentValue TopCenter = new AlignmentValue(0f, -1f, "TopCenter");
    public static final AlignmentValue TopEnd = new AlignmentValue(1f, -1f, "TopEnd");
    public static final AlignmentValue CenterStart = new AlignmentValue(-1f, 0f, "CenterStart");
    public static final AlignmentValue Center = new AlignmentValue(0f, 0f, "Center");
    public static final AlignmentValue CenterEnd = new AlignmentValue(1f, 0f, "CenterEnd");
    public static final AlignmentValue BottomStart = new AlignmentValue(-1f, 1f, "BottomStart");
    public static final AlignmentValue BottomCenter = new AlignmentValue(0f, 1f, "BottomCenter");
    public static final AlignmentValue BottomEnd = new AlignmentValue(1f, 1f, "BottomEnd");
    public static final AlignmentValue Top = new AlignmentValue(Float.NaN, -1f, "Top");
    public static final AlignmentValue CenterVertically = new AlignmentValue(Float.NaN, 0f, "CenterVertically");
    public static final AlignmentValue Bottom = new AlignmentValue(Float.NaN, 1f, "Bottom");
    public static final AlignmentValue Start = new AlignmentValue(-1f, Float.NaN, "Start");
    public static final AlignmentValue CenterHorizontally = new AlignmentValue(0f, Float.NaN, "CenterHorizontally");
    public static final AlignmentValue End = new AlignmentValue(1f, Float.NaN, "End");

    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public AlignmentValue(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** The offset on one axis of content of the given size in space, for a bias. */
    public static int alignAxis(int size, int space, float bias) {
        if (Float.isNaN(bias)) return 0;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    /** Horizontal offset, mirrored right to left. */
    public int alignHorizontally(int size, int space, e54 layoutDirection) {
        float bias = layoutDirection == e54.Rtl ? -horizontalBias : horizontalBias;
        return alignAxis(size, space, bias);
    }

    public int alignVertically(int size, int space) {
        return alignAxis(size, space, verticalBias);
    }

    @Override
    public long a(long size, long space, e54 layoutDirection) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
