package unnamed;

/**
 * The ActionItem composable (ActionLambda variant 1): a menu entry showing icon and the label tag,
 * both running onClick when tapped while enabled.
 */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static void ActionItem(int changed, vw0 composer, lp2 onClick, i53 icon, String tag, boolean enabled) {
        e65 clickable = qs2.j(b65.a, enabled, null, null, onClick, 6);
        k43.a(icon, null, clickable, 0L, composer, 0, 0);
        q68.b(tag, clickable, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
