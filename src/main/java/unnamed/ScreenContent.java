package unnamed;

/** R8's holder of the composable WrappedCall restarts. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** The composable WrappedCall restarts (key, value); the tree holds nothing that tells its work. */
    public static void render(int key, long value, Composer2 composer, int changed) {
    }
}
