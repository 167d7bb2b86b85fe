// Stand-in: R8's outlined "set the compound key hash on the current node and reconcile it" (see r6.t) under the
// readable holder name ComposeOutlines.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    /** Sets the node's modifier, then gives the weight modifier (RowScope.weight) for the child the caller emits next. */
    public static m64 setModifierAndWeight(Object composer, e65 modifier, tv0 setModifier, float weight, boolean fill) {
        fx3.D(composer, setModifier, modifier);
        return new m64(weight, fill);
    }
}
