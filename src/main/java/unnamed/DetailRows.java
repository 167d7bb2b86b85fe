package unnamed;

/** A detail row (ComposeContent's default case): title, subtitle and description; a tap runs onClick. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void row(String title, String subtitle, String description, Modifier modifier, Action2 onClick,
            Composer2 composer, int changed) {
        UiLayout.startNode(composer, km3.SPACER_POLICY, ClickModifiers.clickable(modifier, true, null, null, onClick, 0));
        PanelViews.text(composer, title);
        if (subtitle != null && !subtitle.isEmpty()) PanelViews.text(composer, subtitle);
        if (description != null && !description.isEmpty()) PanelViews.text(composer, description);
        UiLayout.endNode(composer);
    }
}
