// Stand-in: rememberComposableLambda under a readable holder name (see ts2.R).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bv0 remember(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }

    public static bv0 rememberLambda(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }
}
