package unnamed;

/**
 * The composable RenderInvoker restarts: render(mode, enabled, composer, changed, count). The tree holds nothing that
 * tells what it shows (its body and its callers are lost), so it composes nothing.
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(byte mode, boolean enabled, Composer composer, int changed, byte count) {
        // The tree holds nothing that tells this composable's work.
    }
}
