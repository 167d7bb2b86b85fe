package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The player-look demo's content: the lyrics panel's colours (the demo bar's surface, dimmed white) and the demo track's lyric lines. The tree holds no
 * lyric text for the demo track, so it has no lines; backdrop is the immersive player's backdrop image (none).
 */
public final class DemoContent {
    public static final long backgroundColor = PlayerScreens.BAR_SURFACE;
    public static final long inactiveLyricColor = hr0.c(0.45F, hr0.e);
    public static final List<LyricLine> lyricLines = Collections.emptyList();
    public static final Object backdrop = null;

    private DemoContent() {
    }
}
