package unnamed;

/**
 * ImmersiveBar.NavigationButton's layout block (tag 4): the backdrop takes a square of sizePx whatever its
 * content measures, with the content centred in it.
 */
public final class SquareBackdropLayout implements sp2 {
    public final int sizePx;
    public final byte tag;

    public SquareBackdropLayout(int sizePx, byte tag) {
        this.sizePx = sizePx;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        l06 placeable = ((zw4) measurable).D(constraints instanceof Long ? (Long) constraints : 0L);
        int x = (sizePx - placeable.c) / 2;
        int y = (sizePx - placeable.r) / 2;
        long position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        return ix4.P0((ix4) scope, sizePx, sizePx, (mp2) placementScope -> {
            k06.j((k06) placementScope, placeable, position);
            return pj8.a;
        });
    }
}
