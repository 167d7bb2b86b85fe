// Stand-in: the reorderable list's axis pick for a vertical list: of a drag's (x, y), the y part moves rows.
package unnamed;

public final class VerticalFling implements Function2 {
    public static final VerticalFling INSTANCE = new VerticalFling();

    @Override
    public Object invoke(Object x, Object y) {
        return y;
    }
}
