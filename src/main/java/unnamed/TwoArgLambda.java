/*
 * Two-argument callback that unboxes its second argument, then calls hu3.d with the stored
 * enabled, modifier, allowOverflow, shape and tag, plus ik3.H of flagBits with bit 1 set, and
 * returns pj8.a.
 */
package unnamed;

public final class TwoArgLambda implements pp2 {
    public final boolean enabled;
    public final e65 modifier;
    public final boolean allowOverflow;
    public final nk6 shape;
    public final short flagBits;
    public final byte tag;

    public TwoArgLambda(boolean enabled, e65 modifier, boolean allowOverflow, nk6 shape, int flagBits, int tag) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.allowOverflow = allowOverflow;
        this.shape = shape;
        // Stored as a short, so 65537 becomes 1.
        this.flagBits = (short) flagBits;
        this.tag = (byte) tag;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlag) {
        ((Integer) unusedFlag).getClass();
        int changed = ik3.H(flagBits | 1);
        hu3.d(enabled, modifier, allowOverflow, shape, (vw0) composer, changed, tag);
        return pj8.a;
    }
}
