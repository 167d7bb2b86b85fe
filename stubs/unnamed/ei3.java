// Stand-in: kotlinx.serialization.descriptors.SerialKind under a renamed name: the kinds of the
// renamed descriptors (PrimitiveKind, iw7 for StructureKind). toString is the kind's name. R8 merged into it the
// Material search icon (P) and the downloads list's keyed row (i, an app composable).
package unnamed;

public abstract class ei3 {
    private final String name;

    protected ei3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A row keyed by key: a full-width box whose tap runs action, holding content (the downloads list, SongItemComposable). */
    public static void i(String key, lp2 action, bv0 content, kq2 c, int changed) {
        c.a0(key.hashCode());
        UiLayout.startNode(c, ds0.a(yl8.c, uq1.E, c, 0),
                wh7.f(b65.a, 1.0F).c(SemanticsElement.clickable(true, null, new fw6(0), action, null)));
        content.invoke(c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }

    /** Icons.Filled.Search (R8 merged the icon getter here). */
    public static i53 P() {
        return MaterialIcons.icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
    }
}
