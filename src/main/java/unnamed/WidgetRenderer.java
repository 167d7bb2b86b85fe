package unnamed;

/**
 * The composable SongsContentLambda's last form restarts (render). Nothing constructs that form and the tree holds
 * nothing that tells the composable's content: it draws nothing.
 */
public final class WidgetRenderer {
    private WidgetRenderer() {
    }

    public static void render(boolean enabled, boolean selected, WidgetSettings first, PayloadData payload,
            WidgetSettings second, Composer2 composer, int changed) {
    }
}
