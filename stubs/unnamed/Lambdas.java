// Stand-in: rememberComposableLambda under a readable holder name (see ts2.R).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static bv0 composable(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }
}
