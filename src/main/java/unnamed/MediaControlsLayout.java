package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

/**
 * The player's controls that MediaControlsContent composes: the full layout, the progress bar and the
 * bottom bar. Each shows what its arguments carry: the current track's title and artist, the
 * position, play or pause (on the app's player, LocalSettings) and the seek and next taps the
 * caller hands in. The panel taps (leading, trailing, bottom, overlay) are not drawn: the panels
 * they open are not in the tree.
 */
public final class MediaControlsLayout {
    private MediaControlsLayout() {
    }

    /** Everything in one column: title and artist (title when showTitle), progress, transport. */
    public static void layout(PlayerState playerState, CastSession castSession, long color, int index,
            FeedStateHolder positionState, PlaybackController controller, Action2 onSeek, Action2 onNext,
            Action2 onLeading, Action2 onTrailing, Action2 onBottom, Action2 onOverlay, boolean showTitle,
            vw0 composer, int changed) {
        UiLayout.startNode(composer, km3.SPACER_POLICY, new LayoutElement("mediaControls", index));
        SongsModel track = playerState.currentTrack;
        if (track != null) {
            if (showTitle) {
                q68.emit(track.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
            }
            q68.emit(track.getSinger(), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
        }
        progressBar(color, new PositionCallback(castSession, (byte) 0), composer, 0);
        transport(onSeek, onNext, composer);
        UiLayout.endNode(composer);
    }

    /** The progress of the track: the position (from position) over the track's length, in color. */
    public static void progressBar(long color, Action2 position, vw0 composer, int changed) {
        // Its own restart scope reads the position that ticks each second (PlayerPositionWatcher): the bar moves, alone.
        kq2 c = (kq2) composer;
        c.c0(-1390462541);
        ContextHolder.session().positionState.getValue();
        long positionMs = ((Number) position.invoke()).longValue();
        long durationMs = LocalSettings.INSTANCE.duration();
        float fraction = durationMs > 0L ? Math.min(1.0F, positionMs / (float) durationMs) : 0.0F;
        UiLayout.leaf(composer, km3.SPACER_POLICY, wh7.f(b65.a, 1.0F).c(new LayoutElement("progress", fraction, color)));
        mm6 scope = c.t();
        if (scope != null) {
            scope.e((next, flags) -> {
                progressBar(color, position, (vw0) next, changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The bar under the content: seek (when allowSeek), play or pause, next (when allowNext). */
    public static void bottomBar(PlayerState playerState, CastSession castSession, PlaybackController controller,
            boolean allowSeek, boolean allowNext, boolean playNext, Action2 onSeek, Action2 onNext, Action2 onLeading,
            vw0 composer, int changed) {
        UiLayout.startNode(composer, km3.SPACER_POLICY, new LayoutElement("bottomBar", playNext));
        transport(allowSeek ? onSeek : null, allowNext ? onNext : null, composer);
        UiLayout.endNode(composer);
    }

    /** Seek, play or pause, next. */
    private static void transport(Action2 onSeek, Action2 onNext, vw0 composer) {
        Context context = (Context) ((kq2) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
        iconButton(MaterialIcons.icon("Filled.SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z"), context.getString(R.string.lbl_previous),
                onSeek, composer);
        boolean playing = Boolean.TRUE.equals(ContextHolder.session().isPlaying.getValue());
        // ToggleAction counts the press and pauses or plays as the user.
        Object presses = Remembers.remember(composer, () -> new IntStateImpl(0));
        Action2 playPause = new ToggleAction(playing, (StateCell) presses, (byte) 4);
        q68.emit(context.getString(playing ? R.string.lbl_pause : R.string.lbl_play),
                ClickModifiers.clickable(b65.a, true, null, null, playPause, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
        iconButton(MaterialIcons.icon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2L18,6h-2z"), context.getString(R.string.lbl_next),
                onNext, composer);
    }

    /** An icon, named by label, that runs onClick when tapped; none without a handler. */
    private static void iconButton(i53 icon, String label, Action2 onClick, vw0 composer) {
        if (onClick == null) return;
        k43.emit(icon, label, ClickModifiers.clickable(b65.a, true, null, null, onClick, 0), 0L, composer);
    }
}
