package unnamed;

import android.content.res.Configuration;

import app.galnezo.MainActivity;

import com.music.spotui.data.entity.SongsModel;

import kotlin.Unit;

/**
 * The screens of the "player" and "queue" routes (AppScreens calls them): the first commit's player
 * pieces (NowPlayingComposable, MediaControlsContent) composed with the app player's state
 * (LocalSettings' queue, ContextHolder.session()).
 */
public final class PlayerRoute {
    private PlayerRoute() {
    }

    /** "player": the current track's cover, then the controls (title, artist, progress, transport). */
    public static void content(hf5 nav, MainActivity activity, kq2 c) {
        QueueState queue = LocalSettings.queue.getValue();
        SongsModel track = queue.getCurrent();
        if (track != null) {
            c.a0(1);
            new NowPlayingComposable(null, false, false, track).invoke(c, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
        MutableState2 leading = rememberFlag(c);
        MutableState2 trailing = rememberFlag(c);
        MutableState2 bottom = rememberFlag(c);
        MutableState2 overlay = rememberFlag(c);
        Configuration configuration = activity.getResources().getConfiguration();
        lw5 color = new lw5(new ColorValue(AppTheme.contentColor()));
        lw5 position = new lw5(LocalSettings.INSTANCE.position());
        new MediaControlsContent(false, new PlayerState(track), null, position, PlaybackController.INSTANCE, QUEUE_SOURCE,
                true, true, nav, true, color, leading, trailing, bottom, overlay, new WindowSize(configuration.screenWidthDp),
                configuration.screenHeightDp, position, new PlayerController(0.0F), new LayoutSpec(false)).invoke(c, 0);
    }

    /** "queue": the number of tracks to come, then a row a track (tap: play it). */
    public static void queue(hf5 nav, MainActivity activity, kq2 c) {
        QueueState queue = LocalSettings.queue.getValue();
        java.util.List<QueueEntry> entries = new java.util.ArrayList<>(queue.getQueued());
        entries.addAll(queue.getUpcoming());
        new NowPlayingComposable(entries.size(), false, false, queue.getCurrent()).invoke(c, 0);
        for (QueueEntry entry : entries) {
            c.a0(entry.getUid().hashCode());
            Action2 play = () -> {
                LocalSettings.INSTANCE.skipTo(entry);
                return Unit.INSTANCE;
            };
            new NowPlayingComposable(entry.getSong().getTitle(), false, false, play, 0).invoke(c, 0);
            c.p(false);
        }
    }

    /** The app player's previous and next, with the index of the track in the played list. */
    private static final IndexedSource QUEUE_SOURCE = new IndexedSource() {
        @Override
        public void seek() {
            LocalSettings.INSTANCE.previous("user");
        }

        @Override
        public void next() {
            LocalSettings.INSTANCE.skipNext("user");
        }

        @Override
        public int currentIndex() {
            return LocalSettings.INSTANCE.getSkipIndex();
        }
    };

    private static MutableState2 rememberFlag(kq2 c) {
        Object value = c.O();
        if (value == uw0.a) {
            value = new lw5(Boolean.FALSE);
            c.k0(value);
        }
        return (MutableState2) value;
    }
}
