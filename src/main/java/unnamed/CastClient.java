package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Cast sender: one CastV2 session with one device at a time (the state it shares with playback is
 * in CastCompanion). Connection events are handled on the single worker thread `scheduler` (CastExecutor.f);
 * player-facing steps run on the main thread. Every
 * step carries the session `generation` it was made for and does nothing once another session (or
 * a disconnect) has moved it on.
 */
public class CastClient extends CastCompanion {
    public static final String RECEIVER_NS = "urn:x-cast:com.google.cast.receiver";
    public static final String CONNECTION_NS = "urn:x-cast:com.google.cast.tp.connection";
    public static final String MEDIA_NS = "urn:x-cast:com.google.cast.media";
    /** The default media receiver. */
    public static final String APP_ID = "CC1AD845";

    public static final CastCompanion companion = CastCompanion.INSTANCE;

    public static volatile int generation;
    public static volatile CastState state = CastState.NONE;
    public static volatile CastConnection connection;
    public static volatile CastTarget target;
    public static volatile ReceiverApp receiverApp;
    public static volatile int requestCounter;
    public static volatile int launchRequestId;
    public static volatile boolean launchAcknowledged;
    public static volatile int reconnectAttempts;
    public static volatile int pollGeneration = -1;

    public static volatile boolean hasMedia;
    /** The item loaded on the device, and the one a repeat reloads. */
    public static volatile MediaItem media;
    public static volatile MediaItem lastItem;
    public static volatile int loadRequestId;
    public static volatile int mediaSessionId = -1;
    public static volatile String playerState = "IDLE";
    public static volatile long positionMs;
    public static volatile long positionUpdatedAt;
    public static volatile int retryCount;
    public static volatile boolean playWhenReady;
    public static volatile int finishedSessionId = -1;
    public static volatile int loadedToken;
    public static volatile int currentToken;

    /**
     * Starts casting to target (a device of CastDiscovery.devices): a new session that connects and,
     * with no receiver session held yet, launches the media receiver (TaskRunnable 2, RECONNECTING);
     * once it runs the local player's song moves to the device (CastTask 5).
     */
    public static void connect(CastTarget target) {
        if (connection != null) disconnect(false);
        int request = ++generation;
        scheduler.execute(() -> {
            if (request != generation) return;
            reset(true);
            CastClient.target = target;
            device.setValue(target);
            connecting.setValue(Boolean.TRUE);
            state = CastState.RECONNECTING;
            open(request, target);
        });
    }

    /** Opens a new connection to the session's device after a loss; gives up after 3 tries. */
    public static void reconnect(int request, CastTarget target) {
        if (request != generation) return;
        int attempt = ++reconnectAttempts;
        if (attempt > 3) {
            mainHandler.post(new CastTask(request, (byte) 11));
            return;
        }
        scheduler.schedule(() -> open(request, target), attempt == 1 ? 0L : 2L, TimeUnit.SECONDS);
    }

    /** Connects to target and asks the platform receiver for its status (the answer drives the state). */
    static void open(int request, CastTarget target) {
        if (request != generation) return;
        CastConnection cast = new CastConnection(target.address, target.port,
                new ParamLambdaDispatcher(request, (byte) 0), new CastCloseLambda(request, target));
        try {
            CastConnection.connect(cast);
        } catch (Throwable error) {
            log("could not connect: " + error.getClass().getSimpleName());
            reconnect(request, target);
            return;
        }
        connection = cast;
        try {
            cast.send("receiver-0", RECEIVER_NS, new JSONObject().put("type", "GET_STATUS").put("requestId", ++requestCounter));
        } catch (Throwable error) {
            cast.close(error);
        }
    }

    /** Asks the device to start the media receiver; the answer is a RECEIVER_STATUS with this requestId. */
    public static void launchReceiver() {
        CastConnection cast = connection;
        if (cast == null) return;
        int id = ++requestCounter;
        launchRequestId = id;
        launchAcknowledged = false;
        try {
            cast.send("receiver-0", RECEIVER_NS, new JSONObject().put("type", "LAUNCH").put("appId", APP_ID).put("requestId", id));
        } catch (Throwable error) {
            cast.close(error);
            return;
        }
        // No answer within 15 s fails the session (CastTask 9).
        scheduler.schedule(new CastTask(generation, (byte) 9), 15L, TimeUnit.SECONDS);
    }

    /** The receiver app runs: connect to its transport and start the 5 s status poll once a session. */
    public static void onReceiverReady() {
        state = CastState.READY;
        CastConnection cast = connection;
        ReceiverApp app = receiverApp;
        if (cast != null && app != null) {
            try {
                cast.send(app.transportId, CONNECTION_NS, new JSONObject().put("type", "CONNECT")
                        .put("userAgent", "Galnezo").put("origin", new JSONObject()));
            } catch (Throwable error) {
                cast.close(error);
                return;
            }
        }
        int current = generation;
        if (pollGeneration != current) {
            pollGeneration = current;
            scheduler.schedule(new CastTask(current, (byte) 6), 5L, TimeUnit.SECONDS);
        }
    }

    /**
     * Puts media on the ready receiver: the first time in a session the local player hands over
     * (CastTask 5, on the main thread); after a reconnect the loaded song is loaded again where it was.
     */
    public static void startMedia(int request, boolean play) {
        if (request != generation) return;
        playWhenReady = play;
        if (!active) {
            mainHandler.post(new CastTask(request, (byte) 5));
            return;
        }
        MediaItem item = media;
        if (item != null) loadMedia(item, estimatedPosition(), play);
    }

    /** The device's position now: the last reported one, moved on by the time since while playing. */
    public static long estimatedPosition() {
        long position = positionMs;
        if ("PLAYING".equals(playerState) && positionUpdatedAt > 0L) {
            position += SystemClock.elapsedRealtime() - positionUpdatedAt;
        }
        return position;
    }

    /** Serves item from the cast HTTP server and LOADs it on the receiver at positionMs. */
    public static void loadMedia(MediaItem item, long positionMs, Boolean autoplay) {
        if (item == null) return;
        int request = generation;
        int token = ++currentToken;
        // Set at once, so a sync before the worker sends the LOAD does not load the same item again.
        media = item;
        boolean play = autoplay != null && autoplay;
        scheduler.execute(() -> {
            if (request != generation) return;
            CastConnection cast = connection;
            ReceiverApp app = receiverApp;
            if (cast == null || app == null || cast.socket == null) return;
            try {
                MediaItem.LocalConfiguration config = item.localConfiguration;
                if (config == null) {
                    log("nothing to cast: the song has no address");
                    return;
                }
                InetAddress local = cast.socket.getLocalAddress();
                CastServer.INSTANCE.start(local);
                MediaMetadata meta = item.mediaMetadata;
                String name = config.uri.getLastPathSegment() != null ? config.uri.getLastPathSegment() : "";
                CastItem song = CastServer.resolve(config.uri, name);
                String url = CastServer.register(song);
                if (url == null) return;
                JSONObject metadata = new JSONObject().put("metadataType", 3);
                if (meta.title != null) metadata.put("title", meta.title.toString());
                if (meta.artist != null) metadata.put("artist", meta.artist.toString());
                if (meta.albumTitle != null) metadata.put("albumName", meta.albumTitle.toString());
                Uri artwork = meta.artworkUri;
                if (artwork != null) {
                    String cover = "http".equals(artwork.getScheme()) || "https".equals(artwork.getScheme())
                            ? artwork.toString()
                            : CastServer.register(new CastItem(artwork, "", -1L, true));
                    if (cover != null) metadata.put("images", new JSONArray().put(new JSONObject().put("url", cover)));
                }
                JSONObject mediaInfo = new JSONObject().put("contentId", url).put("contentType", song.mimeType)
                        .put("streamType", "BUFFERED").put("metadata", metadata);
                if (song.length >= 0) mediaInfo.put("contentLength", song.length);
                int id = ++requestCounter;
                loadRequestId = id;
                loadedToken = token;
                media = item;
                hasMedia = true;
                playing = play;
                syncPending = true;
                finishedSessionId = -1;
                CastClient.positionMs = positionMs;
                positionUpdatedAt = SystemClock.elapsedRealtime();
                cast.send(app.transportId, MEDIA_NS, new JSONObject().put("type", "LOAD").put("requestId", id)
                        .put("sessionId", app.sessionId).put("media", mediaInfo).put("autoplay", play)
                        .put("currentTime", positionMs / 1000.0));
                log("loading " + (meta.title != null ? meta.title : name) + " at " + positionMs / 1000L + " s");
            } catch (Throwable error) {
                log("load failed: " + error.getClass().getSimpleName());
                onPlaybackError(request, "could not serve the song");
            }
        });
    }

    /** Sends a media-namespace message to the receiver app (no-op without one). */
    public static void sendMediaMessage(JSONObject payload) {
        CastConnection cast = connection;
        ReceiverApp app = receiverApp;
        if (cast == null || app == null) {
            log("no receiver to talk to");
            return;
        }
        try {
            cast.send(app.transportId, MEDIA_NS, payload);
        } catch (Throwable error) {
            cast.close(error);
        }
    }

    public static void send(JSONObject payload) {
        sendMediaMessage(payload);
    }

    /** PLAY, PAUSE or STOP for the loaded media session. */
    public static void sendCommand(String type) {
        if (mediaSessionId < 0) return;
        try {
            sendMediaMessage(new JSONObject().put("type", type).put("mediaSessionId", mediaSessionId)
                    .put("requestId", ++requestCounter));
        } catch (org.json.JSONException error) {
            log("bad command " + type);
        }
    }

    public static void onLaunchError(int request, String message) {
        log(message);
        mainHandler.post(new CastTask(request, (byte) 10));
    }

    /** A load or playback failure: retried (CastTask 8) after 2 s, at most 3 times. */
    public static void onPlaybackError(int request, String message) {
        log(message);
        mainHandler.postDelayed(new CastTask(request, (byte) 8), 2000L);
    }

    public static void fail(int request, String message) {
        log(message);
        mainHandler.post(new CastTask(request, (byte) 10));
    }

    public static void showMessage(int resId) {
        mainHandler.post(() -> {
            Context context = ContextHolder.get();
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Ends the session: steps of this session stop counting, the receiver app is stopped and the
     * connection closed; with resumeLocally the local player goes on from the device's position.
     */
    public static void disconnect(boolean resumeLocally) {
        int request = generation;
        boolean wasActive = active;
        boolean wasPlaying = playing;
        long position = estimatedPosition();
        CastConnection cast = connection;
        ReceiverApp app = receiverApp;
        connection = null;
        generation = request + 1;
        scheduler.execute(() -> {
            if (cast == null) return;
            try {
                if (app != null) {
                    cast.send("receiver-0", RECEIVER_NS, new JSONObject().put("type", "STOP")
                            .put("sessionId", app.sessionId).put("requestId", ++requestCounter));
                }
            } catch (Throwable ignored) {
                // the connection is closed below either way
            }
            cast.close(null);
        });
        scheduler.execute(new CastTask(generation, (byte) 7));
        if (resumeLocally && wasActive) {
            mainHandler.post(() -> CastSessionManager.resumeLocal(position, wasPlaying));
        }
        log("disconnected");
    }

    /** Forgets the session; clearDevice also drops the chosen device. */
    public static void reset(boolean clearDevice) {
        state = CastState.NONE;
        active = false;
        connecting.setValue(Boolean.FALSE);
        receiverApp = null;
        reconnectAttempts = 0;
        launchAcknowledged = false;
        hasMedia = false;
        media = null;
        lastItem = null;
        mediaSessionId = -1;
        playerState = "IDLE";
        positionMs = 0L;
        positionUpdatedAt = 0L;
        retryCount = 0;
        syncPending = false;
        playing = false;
        finishedSessionId = -1;
        if (clearDevice) {
            target = null;
            device.setValue(null);
        }
    }
}
