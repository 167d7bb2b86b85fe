// Stand-in: R8's group of remembered click callbacks (Function0), under a renamed name: tags 14 and 15 are the
// onClick of the two buttons ViewLambdaDispatcher 27 and 28 show. The tree holds nothing that tells their work,
// so a click does nothing.
package unnamed;

public final class zi0 implements lp2 {
    public final byte tag;

    public zi0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
