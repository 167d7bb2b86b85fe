// Stand-in: R8's lambda group nc3 (kotlin () -> Unit bodies). Tag 18 is PlayerSheetContent's remembered
// `remember { {} }`, a callback that does nothing.
package unnamed;

public final class nc3 implements lp2 {
    public final byte tag;

    public nc3(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return pj8.a;
    }
}
