package unnamed;

/**
 * Whether the live radio favourites (files/radio_favorites.json) were already loaded in this
 * process; the application loads them once, at its first start.
 */
public final class RadioInit {
    public static volatile boolean loaded;

    private RadioInit() {
    }
}
