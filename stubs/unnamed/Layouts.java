// Stand-in: arrangement constants and the beyond-bounds modifier under the humanized name Layouts.
package unnamed;

public final class Layouts {
    public static final ArrangementValue rowStart = ArrangementValue.Start;

    private Layouts() {
    }

    /** lazyLayoutBeyondBoundsModifier(info): lets a list compose items past its edges for focus search. */
    public static ModifierList beyondBounds(e65 modifier, Object beyondBoundsInfo) {
        return LayoutElement.on(modifier, "beyondBounds", beyondBoundsInfo);
    }

    /** The app's primary button (AppUtils.ImmersiveSongCard's Play): a clickable surface with the icon and the text. */
    public static void primaryButton(String text, Object onClick, Object modifier, Object icon, boolean outlined, Object colors,
            boolean compact, Object composer, int changed, int defaults) {
        ComposeLambda content = (scope, c, ch) -> {
            if (icon != null) IconViews.Icon(icon, null, null, 0L, c, 0, 0);
            u81.o(text, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceContent.render(true, onClick, modifier, null, null, content, false, 1.0F, null, composer, 0, 0);
    }
}
