package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The player screen's video side: plays the current track's video (a media URL, or a service track's Canvas
 * or clip, which CanvasLoadJob asks of the service) in the in-app
 * ExoPlayer, and keeps what it needs to restore it when the app comes back (MainActivity onStart
 * and onStop): the last URI, title, artist and length, where it was stopped, whether it should
 * keep going, and the jobs that load it. contentState is PlaybackIdle, a loading state or
 * StoppedState; zoom is the video's aspect ratio (it drives the picture-in-picture shape).
 */
public final class PlaybackController {
    public static final PlaybackController INSTANCE = new PlaybackController();

    /** How far one step (PlayBackwardTask) moves, in ms. */
    public static final long STEP_MS = 10_000L;

    public static volatile boolean active;
    public static volatile boolean keepAlive;
    public static volatile int pendingCount;

    public static final MutableState<Boolean> playingFlag =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> pipState =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Object> contentState =
            SnapshotStateKt.mutableStateOf(PlaybackIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public static volatile String lastUri;
    public static volatile String lastTitle;
    public static volatile String lastArtist;
    public static volatile long lastDuration;
    public static volatile long lastSeekMs;

    public static volatile ResultSink fetchJob;
    public static volatile ResultSink loadJob;
    public static volatile ResultSink bufferJob;
    public static volatile ResultSink progressJob;
    public static final ConcurrentHashMap<String, Cancellable> activeJobs = new ConcurrentHashMap<>();

    /** A player being prepared to take over from the current one. */
    public static volatile ExoPlayer pendingPlayer;

    public static final Zoom zoom = new Zoom();

    private static volatile ExoPlayer player;

    private PlaybackController() {
    }

    /** The video's aspect ratio (width over height). */
    public static final class Zoom {
        private volatile float value = 16f / 9f;

        public float current() {
            return value;
        }

        public void set(float ratio) {
            if (ratio > 0f && !Float.isNaN(ratio) && !Float.isInfinite(ratio)) {
                value = ratio;
            }
        }
    }

    public static ExoPlayer currentPlayer() {
        return player;
    }

    /** The video's length in ms, or the last known length while it is not loaded. */
    public static long duration() {
        ExoPlayer current = player;
        if (current != null) {
            long length = current.getDuration();
            if (length != C.TIME_UNSET && length > 0) {
                return length;
            }
        }
        return lastDuration;
    }

    public static void seekTo(long positionMs) {
        long target = Math.max(0L, positionMs);
        long length = duration();
        if (length > 0) {
            target = Math.min(target, length);
        }
        lastSeekMs = target;
        ExoPlayer current = player;
        if (current != null) {
            current.seekTo(target);
        }
    }

    private static boolean isMediaUrl(String uri) {
        String scheme = Uri.parse(uri).getScheme();
        return "http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme) || "content".equals(scheme);
    }

    /**
     * Starts the video for uri (title and artist say what it is, durationMs how long the track
     * is). A URI that is no media URL has no video: the side stays idle but remembers the track.
     */
    public void startPlayback(String uri, String title, String artist, long durationMs) {
        boolean sameTrack = uri != null && uri.equals(lastUri);
        lastUri = uri;
        lastTitle = title;
        lastArtist = artist;
        lastDuration = durationMs;
        keepAlive = true;
        ResultSink fetch = fetchJob;
        if (fetch != null) {
            fetch.cancel(null);
        }
        fetchJob = null;
        if (!sameTrack) {
            lastSeekMs = 0L;
        }
        if (uri == null || !isMediaUrl(uri)) {
            release();
            playingFlag.setValue(Boolean.FALSE);
            // A service track's video is its Canvas or clip, asked of the service (CanvasLoadJob, which calls show).
            boolean load = uri != null && uri.startsWith("spotify:track:")
                    && (EnergySettings.state.flow.getValue().canvas || ClipsSettings.isEnabled());
            contentState.setValue(load ? new LoadingState() : PlaybackIdle.INSTANCE);
            if (load) {
                fetchJob = CoroutineLauncher.launch(AppContainer.appScope, null, null, new CanvasLoadJob(uri, null), 3);
            }
            return;
        }
        play(uri, false);
    }

    /** Plays mediaUrl, the Canvas or clip of uri (width over height ratio), looping, unless another track took the side since. */
    public void show(String uri, String mediaUrl, float ratio) {
        if (!uri.equals(lastUri)) return;
        zoom.set(ratio);
        play(mediaUrl, true);
    }

    private static void play(String mediaUrl, boolean loop) {
        long startAt = lastSeekMs;
        pendingCount++;
        try {
            ExoPlayer next = player;
            if (next == null) {
                next = new ExoPlayerImpl(ContextHolder.application());
                player = next;
                PlayerHolder.player = (ExoPlayerImpl) next;
            }
            PlayerHolder.activePlayer = (ExoPlayerImpl) next;
            next.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            next.setMediaItem(MediaItem.fromUri(mediaUrl), startAt);
            next.prepare();
            next.setPlayWhenReady(true);
            playingFlag.setValue(Boolean.TRUE);
        } finally {
            pendingCount--;
        }
    }

    /** Picks the video up again where it was (a load that was under way when the app left). */
    public void resume(Object loading) {
        ExoPlayer current = player;
        if (current == null) {
            String uri = lastUri;
            if (uri != null) {
                startPlayback(uri, lastTitle, lastArtist, lastDuration);
            }
            return;
        }
        current.seekTo(lastSeekMs);
        current.prepare();
        current.setPlayWhenReady(true);
        playingFlag.setValue(Boolean.TRUE);
    }

    /** Drops the video: the player is released and nothing is kept going. */
    public void reset() {
        keepAlive = false;
        pendingCount = 0;
        ResultSink fetch = fetchJob;
        if (fetch != null) {
            fetch.cancel(null);
        }
        fetchJob = null;
        release();
        playingFlag.setValue(Boolean.FALSE);
        contentState.setValue(PlaybackIdle.INSTANCE);
    }

    /**
     * Stops following the video: its position is kept, and the content state becomes newState, or
     * StoppedState at that position when none is given (or idle when nothing was loaded).
     */
    public void resetState(Object newState) {
        ExoPlayer current = player;
        if (current != null) {
            lastSeekMs = Math.max(0L, current.getCurrentPosition());
        }
        playingFlag.setValue(Boolean.FALSE);
        if (newState != null) {
            contentState.setValue(newState);
        } else if (current != null && lastUri != null) {
            contentState.setValue(new StoppedState(lastUri, lastSeekMs));
        } else {
            contentState.setValue(PlaybackIdle.INSTANCE);
        }
    }

    /** resetState with its argument left out when bit 0 of mask is set. */
    public static void resetState$default(PlaybackController controller, Object newState, int mask) {
        controller.resetState((mask & 1) != 0 ? null : newState);
    }

    /** Moves the video one step (STEP_MS) forward or backward. */
    public void step(PlaybackDirection direction) {
        ExoPlayer current = player;
        long from = current != null ? current.getCurrentPosition() : lastSeekMs;
        seekTo(direction == PlaybackDirection.BACKWARD ? from - STEP_MS : from + STEP_MS);
    }

    private static void release() {
        ExoPlayer current = player;
        player = null;
        if (current != null) {
            if (PlayerHolder.player == current) {
                PlayerHolder.player = null;
            }
            if (PlayerHolder.activePlayer == current) {
                PlayerHolder.activePlayer = null;
            }
            current.release();
        }
    }
}
