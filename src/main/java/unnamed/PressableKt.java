package unnamed;

/** The app's press-scale clickable and its play/pause glyph, under the names ArtistOverviewContent uses (mv3 holds them). */
public final class PressableKt {
    private PressableKt() {
    }

    public static ModifierList pressScaleClickable(e65 modifier, float scale, Object interactionSource, Object onClick,
            int flags) {
        return mv3.T(modifier, scale, interactionSource, onClick, flags);
    }

    /** The play glyph (pause while playing) with its label, as mv3.g draws it. */
    public static void iconButton(boolean playing, String label, long tint, e65 modifier, Object composer, int changed) {
        mv3.g(playing, label, tint, modifier, composer, changed);
    }
}
