package unnamed;

import android.content.res.Configuration;

import app.galnezo.MainActivity;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the "player" and "queue" routes (AppScreens calls them): the recovered player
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
            new HomeScreenLambda(activity, onClose, route, list,
                    route.type != RouteType.SPEAKER || LocalSettings.INSTANCE.getConnectDevice().getValue() != null, (byte) 3).invoke(null, c, 0);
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
            c.a0(9);
            button(activity.getString(R.string.lbl_open_queue), () -> nav.navigate("queue", true), c);
            button(activity.getString(R.string.lbl_more), () -> menu.setValue(Boolean.TRUE), c);
            c.p(false);
        } else {
            c.a0(10);
            c.p(false);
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
            c.a0(11);
            button(activity.getString(R.string.lbl_lyrics), () -> lyrics.setValue(!Boolean.TRUE.equals(lyrics.getValue())), c);
            c.p(false);
        } else {
            c.a0(12);
            c.p(false);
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

    /** "queue": the queue screen (ImmersiveQueueKt), on the whole screen. */
    public static void queue(hf5 nav, MainActivity activity, kq2 c) {
        ImmersiveQueueKt.ImmersiveQueueContent(b65.a, new ScreenPadding(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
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
