// Stand-in: R8's outline holder r6 for composer sequences: t sets the compound key hash on the current node and
// reconciles it (Updater.set(hash, SetCompositeKeyHash) + Updater.reconcile), w ends three groups in a row;
// a is a lerp outline and f RowScope.weight.
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void t(int hash, Object composer, tv0 setter, Object sameComposer) {
        fx3.D(composer, setter, hash);
        fx3.w(sameComposer);
    }

    /** Linear interpolation outline: (x - y) * t + z (called as lerp(start, stop, fraction) with z = y). */
    public static float a(float x, float y, float t, float z) {
        return (x - y) * t + z;
    }

    public static void w(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }

    /** The empty-slot branch of remember { MutableInteractionSource() }: makes the source and stores it. */
    public static lj2 c(Object composer) {
        lj2 source = new lj2();
        ((Composer) composer).k0(source);
        return source;
    }

    /** RowScope.weight(modifier, weight, fill), merged here: hands on to Preconditions.weight. */
    public static ModifierList f(float weight, e65 modifier, boolean fill) {
        return Preconditions.weight(weight, modifier, fill);
    }

    /** An icon path outline: a new path that starts at (x, y). */
    public static ay5 i(float x, float y) {
        ay5 path = new ay5();
        path.j(x, y);
        return path;
    }

    /**
     * A row child's outline: sets the row node's modifier, then gives the child's RowScope.weight(weight, fill)
     * modifier.
     */
    public static m64 e(Object composer, e65 modifier, tv0 setModifier, float weight, boolean fill) {
        fx3.D(composer, setModifier, modifier);
        return new m64(weight, fill);
    }

    /** An R8 outline: the null check of its argument (Intrinsics.checkNotNull). */
    public static void z(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
