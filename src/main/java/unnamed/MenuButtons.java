package unnamed;

/** The song rows' menu button and the start inset of their dividers (AppUtils.ImmersiveSongCard, LoadingIndicator). */
public final class MenuButtons {
    public static final float startInset = AppTheme.horizontalPadding;

    private MenuButtons() {
    }

    /** A "more" icon of the given size and tint; a tap runs onClick. */
    public static void moreButton(Action2 onClick, e65 modifier, long tint, float size, Object composer, int changed, int defaults) {
        e65 base = modifier == null ? BaseModifier.INSTANCE : modifier;
        IconViews.Icon(MaterialIcons.moreVert(), "More", SizeModifiers.size(ClickModifiers.clickable(base, true, null, null, onClick, 14), size),
                tint, composer, 0, 0);
    }
}
