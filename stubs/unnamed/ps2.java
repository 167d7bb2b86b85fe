// Stand-in: R8's merge of statics under a renamed name: w the FavoriteBorder icon (the unsaved state).
package unnamed;

public final class ps2 {
    private ps2() {
    }

    /** Icons.Filled.FavoriteBorder. */
    public static i53 w() {
        return MaterialIcons.favoriteBorder();
    }

    /** IntSize.VectorConverter: an IntSize (ox3, width in the high 32 bits) as the vector (width, height). */
    public static final th8 Q = new th8(
            size -> {
                long packed = ((ox3) size).a;
                return new float[] { (float) (int) (packed >> 32), (float) (int) (packed & 0xFFFFFFFFL) };
            },
            vector -> new ox3(((long) Math.round(Math.max(0f, vector[0])) << 32)
                    | (Math.round(Math.max(0f, vector[1])) & 0xFFFFFFFFL)));
}
