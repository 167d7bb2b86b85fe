// Stand-in: Box(modifier) with no content, under a renamed name: a node that only draws what its modifier draws.
package unnamed;

public final class BlankBox {
    private BlankBox() {
    }

    public static void render(e65 modifier, Object composer, int changed) {
        km3.f(composer, modifier);
    }
}
