package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * The local player's side of a Cast session (main thread): while casting, the local player only
 * holds the queue; its current item is what the device plays, so moving to another item loads it on
 * the device. `player` is the app's local player, set by whoever makes it.
 */
public final class CastSessionManager {
    public static volatile RemotePlayer player;
    /** 0 off, 1 repeat the queue, 2 repeat the song, 3 repeat the song once. */
    public static volatile int repeatMode;
    public static volatile MediaItem repeatedOnceItem;
    private static boolean following;

    private static final Player.Listener itemListener = new Player.Listener() {
        @Override
        public void onMediaItemTransition(MediaItem item, int reason) {
            syncState();
        }
    };

    private CastSessionManager() {
    }

    public static MediaItem currentItem() {
        RemotePlayer p = player;
        return p != null ? p.getCurrentMediaItem() : null;
    }

    public static void clearRepeatOnce() {
        repeatedOnceItem = null;
        repeatMode = 0;
    }

    /** The queue ran out on the device: nothing more plays. */
    public static void skipToNext(RemotePlayer player) {
        CastClient.playing = false;
        log("end of the queue");
    }

    /** Keeps the device on the local current item and follows its changes while casting. */
    public static void syncState() {
        RemotePlayer p = player;
        if (!CastClient.active || p == null) return;
        if (!following) {
            following = true;
            p.addListener(itemListener);
        }
        MediaItem item = p.getCurrentMediaItem();
        if (item != null && item != CastClient.media) {
            CastClient.loadMedia(item, 0L, CastClient.playing);
        }
    }

    /** Stops following the local player's item changes (while it is stopped for a handover). */
    public static void stopUpdates() {
        RemotePlayer p = player;
        if (following && p != null) p.removeListener(itemListener);
        following = false;
    }

    /** Loads the device's song again after a playback error (CastTask 8). */
    public static void retryCast() {
        CastClient.retryCount++;
        MediaItem item = CastClient.media != null ? CastClient.media : currentItem();
        CastClient.loadMedia(item, CastClient.estimatedPosition(), CastClient.playing);
    }

    /** Casting ended: the local player goes on from where the device was. */
    public static void resumeLocal(long positionMs, boolean play) {
        stopUpdates();
        RemotePlayer p = player;
        if (p == null) return;
        p.seekTo(positionMs);
        p.prepare();
        p.setPlayWhenReady(play);
    }

    public static void log(String message) {
        CastClient.log(message);
    }
}
