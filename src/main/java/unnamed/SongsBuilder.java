package unnamed;

/**
 * The composable SongsContentLambda form 0 restarts (build). Nothing constructs that form and the tree holds nothing
 * that tells the composable's content: it draws nothing.
 */
public final class SongsBuilder {
    private SongsBuilder() {
    }

    public static void build(boolean enabled, boolean selected, Action2 first, PayloadData payload, Action2 second,
            Composer2 composer, int changed) {
    }
}
