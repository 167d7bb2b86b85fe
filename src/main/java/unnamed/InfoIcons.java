package unnamed;

/**
 * The icon of the song menu's track credits row (SongContextMenu): Material's filled info icon.
 */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static i53 credits() {
        return MaterialIcons.icon("Filled.Info",
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2V7h2v2z");
    }
}
