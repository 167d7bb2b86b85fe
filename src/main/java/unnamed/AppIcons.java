package unnamed;

/**
 * App-level vector icons: more (the artist header's more button, ArtistOverviewContent) and app (the settings row
 * about the app, SettingsSectionLambda, shown with Material's info icon).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static i53 more() {
        return MaterialIcons.moreVert();
    }

    public static i53 app() {
        return InfoIcons.credits();
    }
}
