// Stand-in: the fixed arrangements of androidx.compose.foundation.layout.Arrangement (Start, End, Top,
// Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround) as values: rows and columns keep them; nothing
// here places children.
package unnamed;

public final class ArrangementValue implements cv, dv, HorizontalArrangement, ColumnArrangement, ListArrangement,
        HorizontalSpacing, Arrangement {
    public static final ArrangementValue Start = new ArrangementValue("Start");
    public static final ArrangementValue End = new ArrangementValue("End");
    public static final ArrangementValue Top = new ArrangementValue("Top");
    public static final ArrangementValue Bottom = new ArrangementValue("Bottom");
    public static final ArrangementValue Center = new ArrangementValue("Center");
    public static final ArrangementValue SpaceEvenly = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SpaceAround = new ArrangementValue("SpaceAround");

    public final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
