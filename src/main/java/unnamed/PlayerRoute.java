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
            new HomeScreenLambda(activity, onClose, route, list, route.type != RouteType.SPEAKER, (byte) 3).invoke(null, c, 0);
            c.p(false);
        } else {
            c.a0(4);
            c.p(false);
        }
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
