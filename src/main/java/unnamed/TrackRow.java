// The restart lambda of ContextPageComposables.drawTrackRow: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

import com.music.spotui.data.entity.SongsModel;

public final class TrackRow implements pp2 {
    private final SongsModel track;
    private final boolean showCover;
    private final boolean playing;
    private final boolean liked;
    private final DownloadStatus status;
    private final Action2 onClick;
    private final Action2 onMore;
    private final Action2 onLikedClick;
    private final UiModifier dragModifier;
    private final int changed;

    public TrackRow(SongsModel track, boolean showCover, boolean playing, boolean liked, DownloadStatus status, Action2 onClick, Action2 onMore, Action2 onLikedClick, UiModifier dragModifier, int changed) {
        this.track = track;
        this.showCover = showCover;
        this.playing = playing;
        this.liked = liked;
        this.status = status;
        this.onClick = onClick;
        this.onMore = onMore;
        this.onLikedClick = onLikedClick;
        this.dragModifier = dragModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComposables.drawTrackRow(track, showCover, playing, liked, status, onClick, onMore, onLikedClick, dragModifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
