/*
 * Composes the stacked player's track block: on each invoke it reads the player state's current
 * track and, when one is set, emits its cover image and then its title and singer as two text
 * calls. When none is set it emits nothing and still returns Unit. The scope and changed arguments
 * are not read, so no skip check happens here.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's content column (MediaControlsContent, stacked layout): the current track's cover,
 * title and artist. The other values it captures are kept for its callers' keys.
 */
public final class ContentSlot implements Function3<Object, Object, Object, Object> {
    public final FeedStateHolder progressState;
    public final PlayerController callbacks;
    public final PlayerState playerState;
    public final FeedStateHolder positionState;
    public final CastSession castSession;
    public final DataSource dataSource;
    public final LayoutSpec layoutSpec;
    public final HomeScope navigator;
    public final FeedStateHolder colorState;
    public final MutableState2 trailingSlot;
    public final MutableState2 bottomSlot;
    public final MutableState2 overlaySlot;

    /**
     * Each argument is stored as given; none is checked for null, and only playerState is read by
     * invoke.
     */
    public ContentSlot(FeedStateHolder progressState, PlayerController callbacks, PlayerState playerState,
            FeedStateHolder positionState, CastSession castSession, DataSource dataSource, LayoutSpec layoutSpec,
            HomeScope navigator, FeedStateHolder colorState, MutableState2 trailingSlot, MutableState2 bottomSlot,
            MutableState2 overlaySlot) {
        this.progressState = progressState;
        this.callbacks = callbacks;
        this.playerState = playerState;
        this.positionState = positionState;
        this.castSession = castSession;
        this.dataSource = dataSource;
        this.layoutSpec = layoutSpec;
        this.navigator = navigator;
        this.colorState = colorState;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a vw0; any other type fails the cast before anything is drawn.
        vw0 c = (vw0) composer;
        SongsModel track = playerState.currentTrack;
        // A null track means no cover and no text, so nothing stands in for them until a track is
        // set.
        if (track != null) {
            Images.coverImage(track.getCoverUri(), wh7.f(b65.a, 1.0F), AppTheme.padding, null, false, null, c, 0, 0);
            q68.emit(track.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
            q68.emit(track.getSinger(), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
        }
        return Unit.INSTANCE;
    }
}
