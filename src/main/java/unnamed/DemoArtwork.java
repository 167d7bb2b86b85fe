package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The player-look demo's artwork: numbered covers (a tile in one of the demo's two cover colours), their titles, the
 * player sheet's content, and the track times. The tree holds no titles for the demo covers: they are numbered.
 */
public final class DemoArtwork {
    public static final List<String> titles = new ArrayList<>();

    static {
        for (int i = 1; i <= 8; i++) {
            titles.add("Demo " + i);
        }
    }

    private DemoArtwork() {
    }

    /** A demo cover: a tile of the demo's cover colours, even covers in the tint, odd ones in the shade. */
    public static void Cover(int index, int changed, Object composer, e65 modifier) {
        kq2 c = (kq2) composer;
        long color = index % 2 == 0 ? PlayerScreens.COVER_TINT : PlayerScreens.COVER_SHADE;
        UiLayout.startNode(c, km3.SPACER_POLICY, nl8.s(modifier, color, lw6.b(4.0F)));
        UiLayout.endNode(c);
    }

    /** The player sheet's content: the demo track's cover over the sheet. */
    public static void SheetContent(e65 modifier, Object composer, int changed) {
        Cover(0, 0, composer, modifier);
    }

    /** m:ss of a time in ms (64000 gives "1:04"). */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
