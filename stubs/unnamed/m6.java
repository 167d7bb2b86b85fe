// Stand-in: R8's lambda group built around a b94, under a renamed name: tag 9 is what a DisposableEffect answers
// (onDispose { ... }): disposing it runs the b94's a.
package unnamed;

public final class m6 implements DisposeResult {
    public final b94 target;
    public final byte tag;

    public m6(b94 target, int tag) {
        this.target = target;
        this.tag = (byte) tag;
    }

    @Override
    public void dispose() {
        target.a();
    }
}
