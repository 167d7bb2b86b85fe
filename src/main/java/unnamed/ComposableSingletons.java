package unnamed;

/** The Kotlin compiler's holder of the artist overview's constant composable lambdas; the overview only loads it. */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    private ComposableSingletons() {
    }
}
