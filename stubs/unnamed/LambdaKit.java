// Stand-in: rememberComposableLambda under a readable holder name (see ts2.R).
package unnamed;

public final class LambdaKit {
    private LambdaKit() {
    }

    public static bv0 lambda(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }
}
