// Stand-in: the holder of LocalShapes, under a renamed name: a is the local (its default Shapes() when nothing
// provides one).
package unnamed;

public final class kw4 {
    private kw4() {
    }

    public static final CompLocalDefault a = new CompLocalDefault(new iw4());

    /** A composition local a node reads (wh8.G): its default value. */
    public static final class CompLocalDefault {
        public final Object defaultValue;

        public CompLocalDefault(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
