// Stand-in: the reorderable list's axis pick for a horizontal list: of a drag's (x, y), the x part moves rows.
package unnamed;

public final class HorizontalFling implements Function2 {
    public static final HorizontalFling INSTANCE = new HorizontalFling();

    @Override
    public Object invoke(Object x, Object y) {
        return x;
    }
}
