/*
 * A singleton element with identity-only equality and a fixed hash code, whose h method casts its
 * argument to ti2 and changes nothing.
 */
package unnamed;

final class EmptyModifierElement extends j65 {
    public static final EmptyModifierElement instance = new EmptyModifierElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void h(d65 d65Var) {
        ti2 receiver = (ti2) d65Var;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public EmptyModifierElement() {}
}
