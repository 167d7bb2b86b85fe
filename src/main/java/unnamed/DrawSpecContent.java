package unnamed;

/**
 * The composable DrawSpecLambda restarts: render(frameTime, strokeWidth, mode, composer, changed). The tree holds
 * nothing that tells what it draws (its body and its callers are lost), so it composes nothing.
 */
public final class DrawSpecContent {
    private DrawSpecContent() {
    }

    public static void render(long frameTime, float strokeWidth, byte mode, Composer2 composer, int changed) {
        // The tree holds nothing that tells this composable's work.
    }
}
