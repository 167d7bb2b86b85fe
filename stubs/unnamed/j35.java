// Stand-in: the immersive demo player's backdrop composable under a renamed name: the backdrop image (its model) over
// the whole box, moving unless reduced motion is on. A node records them; with no model it shows nothing.
package unnamed;

public final class j35 {
    private j35() {
    }

    public static void a(Object model, e65 modifier, Object contentScale, int tint, float blur, boolean animate,
            int quality, Object composer, int changed, int defaults) {
        if (model == null) {
            return;
        }
        e65 base = modifier == null ? b65.a : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("backdrop", model, animate)));
    }
}
