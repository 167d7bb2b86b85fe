// Stand-in: androidx.compose.material3.DropdownMenu under this name: while expanded, a node holding the
// dismiss handler with the menu's items (its content) composed in it.
package unnamed;

public final class ToggleAnimator {
    private ToggleAnimator() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content).
     */
    @SuppressWarnings("unchecked")
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(expanded ? -1620137380 : -1620137381);
        if (expanded) {
            UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : (e65) modifier)
                    .c(new LayoutElement("dropdownMenu", onDismissRequest, containerColor)));
            BackDismiss.remember(c, onDismissRequest);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SheetHost.SCOPE, c, 0);
            UiLayout.endNode(c);
        }
        c.p(false);
    }
}
