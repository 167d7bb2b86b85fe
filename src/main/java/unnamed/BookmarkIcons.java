package unnamed;

/**
 * The bookmark icon of the song menu's save-episode row (SongContextMenu): Material's filled bookmark.
 */
public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static i53 bookmark() {
        return MaterialIcons.icon("Filled.Bookmark", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z");
    }
}
