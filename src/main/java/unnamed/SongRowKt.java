package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * The app's song row (SongRow: song, highlighted, onClick, onMore, modifier, ...): the context page's compact track row
 * (ContextPageComposables.drawCompactTrackRow) with the same song, highlight, clicks and modifier.
 */
public final class SongRowKt {
    private SongRowKt() {
    }

    public static void SongRow(SongsModel song, boolean highlighted, Action2 onClick, Action2 onMore, UiModifier modifier,
            boolean enabled, Object trailing, boolean showCover, boolean showMore, boolean dragging, Object dragModifier,
            Object leading, Object composer, int changed, int changed1, int defaults) {
        ContextPageComposables.drawCompactTrackRow(song, highlighted, onClick, onMore, modifier, (ComposeContext) composer, 0);
    }
}
