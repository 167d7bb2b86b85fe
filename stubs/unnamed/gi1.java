// Stand-in: R8's holder of a static e(controller) that ValueMapper 9 maps through, under a renamed name. The tree
// holds nothing that tells its work, so the value is passed through.
package unnamed;

public final class gi1 {
    private gi1() {
    }

    public static Object e(ow controller) {
        return controller;
    }
}
