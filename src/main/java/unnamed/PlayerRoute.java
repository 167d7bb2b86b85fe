package unnamed;

import android.content.res.Configuration;

import app.galnezo.MainActivity;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the "player" and "queue" routes (AppScreens calls them): the first commit's player
 * pieces (NowPlayingComposable, MediaControlsContent) composed with the app player's state
 * (LocalSettings' queue, ContextHolder.session()), and the song's lyrics (LyricsView).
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
        // "Listen on": the device sheet (HomeScreenLambda kind 3) over the Connect devices, until it closes.
        MutableState2 sheet = rememberFlag(c);
        Object devices = c.O();
        if (devices == uw0.a) {
            devices = new lw5(null);
            c.k0(devices);
        }
        lw5 list = (lw5) devices;
        Function0<Unit> open = () -> {
            DeviceSheet.load(list);
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        q68.emit(activity.getString(R.string.listen_on), ClickModifiers.clickable(b65.a, true, null, null, open, 0), 0L, 0L, null,
                null, 0L, null, 0L, 1, null, c);
        if (Boolean.TRUE.equals(sheet.getValue())) {
            c.a0(3);
            AudioRoute route = OutputRoute.of(activity);
            Action2 onClose = () -> {
                sheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            BackDismiss.remember(c, onClose);
            new HomeScreenLambda(activity, onClose, route, list, route.type != RouteType.SPEAKER, (byte) 3).invoke(null, c, 0);
            c.p(false);
        } else {
            c.a0(4);
            c.p(false);
        }
        // The queue (the "queue" route), and the track's menu (SongContextMenu as the player's own menu: "Open queue"
        // instead of Play next and Add to queue, the equalizer, sleep timer, quality and "Stats for nerds", and an episode's
        // speed).
        MutableState2 menu = rememberFlag(c);
        if (track != null) {
            button(activity.getString(R.string.lbl_open_queue), () -> nav.navigate("queue", true), c);
            button(activity.getString(R.string.lbl_more), () -> menu.setValue(Boolean.TRUE), c);
        }
        if (track != null && Boolean.TRUE.equals(menu.getValue())) {
            c.a0(5);
            Action2 dismiss = () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action2 openQueue = () -> {
                nav.navigate("queue", true);
                return Unit.INSTANCE;
            };
            TrackMenuSheet.sheet(track, Boolean.TRUE.equals(ContextHolder.session().liked.getValue()), nav, activity, dismiss, null,
                    openQueue, c);
            c.p(false);
        } else {
            c.a0(6);
            c.p(false);
        }
        // The song's lyrics (LyricsView), shown under "Lyrics" until it is tapped again.
        MutableState2 lyrics = rememberFlag(c);
        if (track != null) {
            button(activity.getString(R.string.lbl_lyrics), () -> lyrics.setValue(!Boolean.TRUE.equals(lyrics.getValue())), c);
        }
        if (track != null && Boolean.TRUE.equals(lyrics.getValue())) {
            c.a0(7);
            LyricsView.show(track, c);
            c.p(false);
        } else {
            c.a0(8);
            c.p(false);
        }
    }

    /**
     * "queue": the number of tracks to come, "Clear queue" when songs were queued by hand, then a row a track (tap:
     * play it) with its edits: play next, move up (to the place of the entry before it), remove. In the local player
     * the queue's second list holds the songs played before the current one (TaskRunnable 7), and the songs queued by
     * hand are among those to come (LocalPlayer.addedItems).
     */
    public static void queue(hf5 nav, MainActivity activity, kq2 c) {
        QueueState queue = LocalSettings.queue.getValue();
        boolean local = LocalPlayer.INSTANCE.getActive().getValue();
        java.util.List<QueueEntry> entries = new java.util.ArrayList<>(local ? java.util.List.of() : queue.getQueued());
        entries.addAll(queue.getUpcoming());
        boolean queuedByHand = !local && !queue.getQueued().isEmpty();
        for (LocalTrack added : local ? LocalPlayer.INSTANCE.getAddedItems() : java.util.Set.<LocalTrack>of()) {
            for (QueueEntry entry : entries) queuedByHand |= entry.getUri().equals("local:" + added.id);
        }
        new NowPlayingComposable(entries.size(), false, false, queue.getCurrent()).invoke(c, 0);
        if (queuedByHand) {
            button(activity.getString(R.string.queue_clear), LocalSettings.INSTANCE::clearQueue, c);
        }
        for (int i = 0; i < entries.size(); i++) {
            QueueEntry entry = entries.get(i);
            QueueEntry before = i > 0 ? entries.get(i - 1) : null;
            c.a0(entry.getUid().hashCode());
            int ahead = i + 1;
            Action2 play = () -> {
                LocalSettings.INSTANCE.skipTo(entry);
                if (!local) {
                    // skipTo only shows the entry: the service's page is sent the skips to it, merged (PlayerTask 14).
                    LocalSettings.INSTANCE.setPendingSkips(ahead);
                    new PlayerTask(14).run();
                }
                return Unit.INSTANCE;
            };
            new NowPlayingComposable(entry.getSong().getTitle(), false, false, play, 0).invoke(c, 0);
            button(activity.getString(R.string.lbl_play_next), () -> LocalSettings.INSTANCE.playNext(entry, null, true), c);
            if (before != null) {
                button(activity.getString(R.string.queue_move_up), () -> LocalSettings.INSTANCE.moveEntry(entry, before, true), c);
            }
            button(activity.getString(R.string.queue_remove), () -> LocalSettings.INSTANCE.removeFromQueue(entry), c);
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

    /** A text that runs action when tapped. */
    private static void button(String label, Runnable action, kq2 c) {
        Function0<Unit> onClick = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        q68.emit(label, ClickModifiers.clickable(b65.a, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
    }

    private static MutableState2 rememberFlag(kq2 c) {
        return Remembers.remember(c, () -> new lw5(Boolean.FALSE));
    }
}
