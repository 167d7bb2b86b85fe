/*
 * Runs one scheduled step of Cast device discovery, cast session control or cast server teardown,
 * chosen by kind. Most branches first compare requestId with a shared counter:
 * CastDeviceMonitor.pendingToken for kinds 0 and 1, CastManager.generation for the rest. A task
 * left over from an earlier session therefore does nothing. State lives in static fields of
 * CastManager, CastSessionManager, CastDeviceMonitor and CastServer, which the branches read and
 * change in place. Kind 6 reschedules itself every five seconds while its generation is current,
 * and any throwable is rethrown unwrapped.
 */
package unnamed;

import app.orpheon.R;

import androidx.media3.common.MediaItem;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Delayed cast step; requestId ties it to the session that scheduled it.
public final class CastTask implements Runnable {
    /**
     * Selects the branch in run; every value above 10 falls to the default branch.
     */
    public final byte kind;
    /**
     * Token or generation captured when the task was created and compared with the live value when
     * it runs.
     */
    public final int requestId;

    public CastTask(int requestId, byte kind) {
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            int requestId = this.requestId;
            switch (kind) {
                case 0:
                    // Kind 0 stops discovery only if the same request is still pending. Kind 1
                    // below stops it for a matching token even when nothing is pending.
                    if (requestId == CastDeviceMonitor.pendingToken && CastDeviceMonitor.pending) {
                        CastDeviceMonitor monitor = CastDeviceMonitor.INSTANCE;
                        CastDeviceMonitor.log("a Cast device took too long to resolve");
                        CastDeviceMonitor.pending = false;
                        monitor.stopDiscovery();
                    }
                    return;
                case 1:
                    if (requestId == CastDeviceMonitor.pendingToken) {
                        CastDeviceMonitor.pending = false;
                        CastDeviceMonitor.INSTANCE.stopDiscovery();
                    }
                    return;
                case 2: {
                    // Kind 2 picks what follows the end of the current item from the repeat mode
                    // and queue length. Mode 2 replays. Mode 1 replays only with one item, so mode
                    // 1 with 4 items advances. Mode 3 replays once, then takes ONCE_DONE when that
                    // same item ends again. Any other mode advances.
                    if (requestId == CastManager.generation && CastManager.active) {
                        RemotePlayer player = CastSessionManager.player;
                        if (player != null) {
                            int repeatMode = CastSessionManager.repeatMode;
                            int itemCount = player.itemCount();
                            boolean sameItem = false;
                            MediaItem repeated = CastSessionManager.repeatedOnceItem;
                            if (repeated != null && repeated == CastSessionManager.currentItem()) {
                                sameItem = true;
                            }
                            RepeatAction action;
                            if (repeatMode == 3) {
                                if (sameItem) {
                                    action = RepeatAction.ONCE_DONE;
                                } else {
                                    action = RepeatAction.REPLAY;
                                }
                            } else if (repeatMode != 2 && (repeatMode != 1 || itemCount != 1)) {
                                action = RepeatAction.NEXT;
                            } else {
                                action = RepeatAction.REPLAY;
                            }
                            // ONCE_DONE only clears the repeat-once marker and then takes the
                            // advance path below, since only REPLAY reloads.
                            if (action == RepeatAction.ONCE_DONE) {
                                CastSessionManager.clearRepeatOnce();
                            }
                            if (action == RepeatAction.REPLAY) {
                                // Recording the replayed item makes the next end of that same item
                                // find sameItem true and move on instead of looping.
                                if (CastSessionManager.repeatMode == 3) {
                                    CastSessionManager.repeatedOnceItem = CastSessionManager.currentItem();
                                }
                                // The last item is read and cleared before loadMedia, so a stored
                                // item is reloaded at most once, from position 0 with playback
                                // requested.
                                MediaItem lastItem = CastManager.lastItem;
                                if (lastItem != null) {
                                    CastManager.lastItem = null;
                                    CastManager.loadMedia(lastItem, 0L, Boolean.TRUE);
                                }
                            } else if (player.hasNextItem()) {
                                MediaItem before = CastSessionManager.currentItem();
                                player.seekToNext();
                                // If seekToNext left the current item unchanged, the last item is
                                // reloaded so playback still goes on.
                                if (CastSessionManager.currentItem() == before) {
                                    MediaItem lastItem = CastManager.lastItem;
                                    if (lastItem != null) {
                                        CastManager.lastItem = null;
                                        CastManager.loadMedia(lastItem, 0L, Boolean.TRUE);
                                    }
                                }
                            } else {
                                CastSessionManager.skipToNext(player);
                            }
                        }
                    }
                    return;
                }
                case 3:
                    if (requestId == CastManager.generation && CastManager.active) {
                        CastSessionManager.syncState();
                    }
                    return;
                case 4:
                    if (requestId == CastManager.generation) {
                        CastManager.disconnect(true);
                    }
                    return;
                case 5:
                    if (requestId == CastManager.generation) {
                        // Kind 5 runs when the connection is ready: it marks casting active, ends
                        // the connecting state, and moves local playback to the receiver.
                        CastManager.active = true;
                        CastManager.connecting.setValue(Boolean.FALSE);
                        CastManager.log("casting");
                        RemotePlayer player = CastSessionManager.player;
                        if (player != null) {
                            CastSessionManager.stopUpdates();
                            // Position and playing state are read before setPlayWhenReady and
                            // stop, so loadMedia gets where local playback was and whether it was
                            // playing. The log uses whole seconds, e.g. 95500 ms prints 95 s.
                            long o = player.getCurrentPosition();
                            boolean wasPlaying = player.isPlaying();
                            player.setPlayWhenReady(false);
                            player.stop();
                            CastSessionManager.log("casting from " + o / 1000L + " s");
                            CastManager.loadMedia(CastSessionManager.currentItem(), o, wasPlaying);
                            CastSessionManager.syncState();
                        }
                    }
                    return;
                case 6:
                    if (requestId == CastManager.generation) {
                        // A status request goes out only when the state is READY, the media
                        // session id is 0 or more, and the player state is not "IDLE". Each
                        // request takes the next requestCounter value. The task reschedules even
                        // when nothing was sent, so polling stops only when the generation
                        // changes.
                        if (CastManager.state == CastState.READY && CastManager.mediaSessionId >= 0
                                && !Intrinsics.areEqual(CastManager.playerState, "IDLE")) {
                            JSONObject object = new JSONObject().put("type", "GET_STATUS")
                                    .put("mediaSessionId", CastManager.mediaSessionId)
                                    .put("requestId", ++CastManager.requestCounter);
                            object.getClass();
                            CastManager.send(object);
                        }
                        // Poll the receiver status again in 5 s
                        CastManager.scheduler.schedule(new CastTask(requestId, (byte) 6), 5L, TimeUnit.SECONDS);
                    }
                    return;
                case 7:
                    // The reset runs for any generation; only the server teardown below depends on
                    // the generation match.
                    CastManager.reset(true);
                    if (requestId == CastManager.generation) {
                        // Teardown holds the CastServer lock, so the socket, token, items and open
                        // connections are cleared in one step.
                        synchronized (CastServer.INSTANCE) {
                            ServerSocket serverSocket = CastServer.serverSocket;
                            if (serverSocket != null) {
                                try {
                                    // Close failures are captured in a Result that is dropped, so
                                    // one failing socket does not stop the rest of the teardown.
                                    serverSocket.close();
                                    Result.constructor_impl(Unit.INSTANCE);
                                } catch (Throwable e) {
                                    Result.constructor_impl(new Result.Failure(e));
                                }
                                CastServer.log("server stopped");
                            }
                            CastServer.serverSocket = null;
                            CastServer.token = "";
                            CastServer.items.clear();
                            ConcurrentHashMap.KeySetView sockets = CastServer.activeEntries;
                            sockets.getClass();
                            // The open connections are copied into a list first, then each is
                            // closed, and only then is the set emptied.
                            for (Socket socket : (List<Socket>) CollectionUtil.toList(sockets)) {
                                try {
                                    socket.close();
                                    Result.constructor_impl(Unit.INSTANCE);
                                } catch (Throwable e) {
                                    Result.constructor_impl(new Result.Failure(e));
                                }
                            }
                            CastServer.activeEntries.clear();
                        }
                    }
                    return;
                case 8:
                    if (requestId == CastManager.generation && CastManager.active) {
                        // Retries run while fewer than three are counted: counts 0, 1 and 2 retry.
                        // At 3 the task stops playback, syncs state and shows the failure message.
                        if (CastManager.retryCount < 3) {
                            CastSessionManager.retryCast();
                        } else {
                            CastManager.playing = false;
                            CastSessionManager.syncState();
                            CastManager.showMessage(R.string.cast_failed);
                        }
                    }
                    return;
                case 9:
                    // Kind 9 fails the session only if it has not reached READY by the time the
                    // task runs.
                    if (requestId == CastManager.generation && CastManager.state != CastState.READY) {
                        CastManager.fail(requestId, "no answer from the device in 15 s");
                    }
                    return;
                case 10:
                    if (requestId == CastManager.generation) {
                        // Kind 10 and the default branch both show a message and disconnect; they
                        // differ only in the message resource.
                        CastManager.showMessage(R.string.cast_failed);
                        CastManager.disconnect(true);
                    }
                    return;
                default:
                    if (requestId == CastManager.generation) {
                        CastManager.showMessage(R.string.cast_lost);
                        CastManager.disconnect(true);
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
