/*
 * Deferred work item whose mode byte picks one of eight tasks, with request, primary and secondary
 * as its arguments: a list callback dispatch, a cast connection loss, a cast message, an activity
 * result delivery, an intent-sender failure result, a listener event fan-out, encryption of
 * offline files and a rebuild of the local play queue. The first two constructors differ only in
 * argument order, and the third fixes mode 7. The cast tasks read and write CastClient's static
 * state and act only when request equals CastClient.generation, so work queued for an older
 * connection does nothing. Any throwable raised inside run leaves it unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.SystemClock;
import android.util.Log;

import app.galnezo.GalnezoApplication;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final Object primary;
    public final Object secondary;

    public TaskRunnable(Object primary, int request, Object secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.request = request;
        this.secondary = secondary;
    }

    public TaskRunnable(int request, Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the queue rebuild task: list holds number and track pairs, track is the one now
     * playing and i is the index at which the list is split.
     */
    public TaskRunnable(List list, LocalTrack track, int i) {
        this.mode = (byte) 7;
        this.primary = list;
        this.secondary = track;
        this.request = i;
    }

    /**
     * Integer argument whose meaning depends on mode: a connection generation for the cast tasks,
     * a request code for the result tasks, a flag for the listener and file tasks and a split
     * index for the queue task.
     */
    public final int request;

    // The mode selects which deferred task this runnable performs.
    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    // Mode 0 forwards request, the list and the string to ListCallbacks.dispatch
                    // unchanged.
                    ListCallbacks.dispatch(this.request, (List) this.primary, (String) this.secondary);
                    return;
                case 1:
                    {
                        int request = this.request;
                        Throwable error = (Throwable) this.primary;
                        CastTarget target = (CastTarget) this.secondary;
                        // Only the current connection generation may react to the loss.
                        if (request == CastClient.generation && error != null) {
                            CastCompanion companion = CastClient.companion;
                            CastClient.log("connection lost: ".concat(error.getClass().getSimpleName()));
                            // The lost connection is cleared before any reconnect, so later sends
                            // cannot use it.
                            CastClient.connection = null;
                            // With state NONE no session was wanted, so the loss is only logged
                            // and the connection cleared.
                            if (CastClient.state != CastState.NONE) {
                                CastClient.state = CastState.RECONNECTING;
                                CastClient.reconnect(request, target);
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        int request = this.request;
                        CastMessage message = (CastMessage) this.primary;
                        JSONObject payload = (JSONObject) this.secondary;
                        // A message from a replaced connection, whose generation no longer
                        // matches, is dropped whole.
                        if (request == CastClient.generation) {
                            CastCompanion companion = CastClient.companion;
                            String type = payload.optString("type");
                            String namespace = message.namespace;
                            if (namespace.equals("urn:x-cast:com.google.cast.receiver")) {
                                if (Intrinsics.areEqual(type, "RECEIVER_STATUS")) {
                                    JSONObject status = payload.optJSONObject("status");
                                    if (status == null) {
                                        status = new JSONObject();
                                    }
                                    JSONArray applications = status.optJSONArray("applications");
                                    ReceiverApp app;
                                    if (applications != null) {
                                        int length = applications.length();
                                        app = null;
                                        // Every application entry is scanned; when several carry
                                        // the fixed appId the last one wins, and when none does
                                        // app stays null.
                                        for (int i = 0; i < length; i++) {
                                            JSONObject entry = applications.optJSONObject(i);
                                            if (entry != null && Intrinsics.areEqual(entry.optString("appId"), "CC1AD845")) {
                                                String sessionId = entry.optString("sessionId");
                                                app = new ReceiverApp(sessionId,
                                                        JsonReads.readString(sessionId, "transportId", entry));
                                            }
                                        }
                                    } else {
                                        app = null;
                                    }
                                    JSONObject volume = status.optJSONObject("volume");
                                    Number level;
                                    if (volume != null) {
                                        // optDouble yields NaN for a missing or non-numeric level,
                                        // which becomes null so that no volume update is posted.
                                        double optDouble = volume.optDouble("level");
                                        level = optDouble;
                                        if (Double.isNaN(optDouble)) {
                                            level = null;
                                        }
                                    } else {
                                        level = null;
                                    }
                                    if (volume != null) {
                                        volume.optBoolean("muted");
                                    }
                                    // A status without a requestId reads as 0.
                                    int requestId = payload.optInt("requestId", 0);
                                    if (level != null) {
                                        double doubleValue = level.doubleValue();
                                        CastClient.mainHandler.post(new VolumeUpdate(doubleValue, request));
                                    }
                                    switch (CastClient.state) {
                                        case LAUNCHING:
                                            // A status carrying the launch request id marks the
                                            // launch acknowledged; after that, statuses with
                                            // requestId 0 also proceed, while any other id, or 0
                                            // before acknowledgment, is ignored. With
                                            // launchRequestId 7, a status with id 7 proceeds and
                                            // sets the flag, a later one with 0 proceeds and one
                                            // with 5 is dropped.
                                            if (requestId == CastClient.launchRequestId) {
                                                CastClient.launchAcknowledged = true;
                                            } else if (requestId != 0 || !CastClient.launchAcknowledged) {
                                                break;
                                            }
                                            if (app != null) {
                                                // An app with a blank transport id is treated as not
                                                // yet running, so the state stays LAUNCHING until a
                                                // later status supplies one.
                                                if (StringsKt.isBlank(app.transportId)) {
                                                    app = null;
                                                }
                                                if (app == null) {
                                                    break;
                                                }
                                                CastClient.receiverApp = app;
                                                CastClient.onReceiverReady();
                                                CastClient.log("receiver running");
                                                // Playback starts with the remembered playWhenReady
                                                // flag.
                                                CastClient.startMedia(request, CastClient.playWhenReady);
                                            }
                                            break;
                                        case RECONNECTING:
                                            if (app != null) {
                                                ReceiverApp current = CastClient.receiverApp;
                                                // The same session id means the receiver survived
                                                // the drop; a missing app or a different or unknown
                                                // session falls through to a fresh launch below.
                                                if (app.sessionId.equals(current != null ? current.sessionId : null)) {
                                                    CastClient.onReceiverReady();
                                                    CastClient.reconnectAttempts = 0;
                                                    CastClient.log("reconnected to the same receiver session");
                                                    // Known media resumes playing at once; otherwise a
                                                    // GET_STATUS request with the next requestCounter
                                                    // value asks the receiver what it holds.
                                                    if (CastClient.hasMedia) {
                                                        CastClient.startMedia(request, true);
                                                        break;
                                                    }
                                                    JSONObject getStatus = new JSONObject()
                                                            .put("type", "GET_STATUS")
                                                            .put("requestId", ++CastClient.requestCounter);
                                                    CastClient.sendMediaMessage(getStatus);
                                                    break;
                                                }
                                            }
                                            CastClient.log("the receiver session is gone: launching it again");
                                            // The stale receiver is forgotten and the state set to
                                            // LAUNCHING before the launch, so the next
                                            // RECEIVER_STATUS is handled by the launching branch.
                                            CastClient.receiverApp = null;
                                            CastClient.state = CastState.LAUNCHING;
                                            CastClient.launchReceiver();
                                            break;
                                        case READY:
                                            if (app != null) {
                                                ReceiverApp current = CastClient.receiverApp;
                                                // In READY the same session id changes nothing; a
                                                // missing app or a new session ends the cast
                                                // session, clears playing and posts event 4.
                                                if (app.sessionId.equals(current != null ? current.sessionId : null)) {
                                                    break;
                                                }
                                            }
                                            CastClient.log("the receiver stopped on the device or another app took it");
                                            CastClient.state = CastState.NONE;
                                            CastClient.playing = false;
                                            CastClient.mainHandler.post(new CastEvent(request, (byte) 4));
                                            break;
                                        case NONE:
                                            break;
                                        default:
                                            WhenChecks.noMatch();
                                            break;
                                    }
                                } else if (Intrinsics.areEqual(type, "LAUNCH_ERROR")) {
                                    // The receiver's refusal is reported with the reason it gave.
                                    CastClient.onLaunchError(request, "the device refused to launch the receiver ("
                                            + payload.optString("reason") + ")");
                                }
                            } else if (namespace.equals("urn:x-cast:com.google.cast.tp.connection")) {
                                if (Intrinsics.areEqual(type, "CLOSE")) {
                                    ReceiverApp current = CastClient.receiverApp;
                                    // Only a CLOSE sent from the current receiver's transport id
                                    // while READY ends the session; a CLOSE from another source or
                                    // in any other state is ignored.
                                    if (Intrinsics.areEqual(message.sourceId, current != null ? current.transportId : null)
                                            && CastClient.state == CastState.READY) {
                                        CastClient.log("the receiver closed the connection");
                                        CastClient.state = CastState.NONE;
                                        CastClient.playing = false;
                                        CastClient.mainHandler.post(new CastEvent(request, (byte) 4));
                                    }
                                }
                            } else if (namespace.equals("urn:x-cast:com.google.cast.media") && type != null) {
                                switch (type) {
                                    case "LOAD_CANCELLED":
                                        CastClient.log("load cancelled (a newer one replaced it)");
                                        break;
                                    case "INVALID_REQUEST":
                                        CastClient.log("invalid request: " + payload.optString("reason"));
                                        break;
                                    case "LOAD_FAILED":
                                        CastClient.onPlaybackError(request, "load failed");
                                        break;
                                    case "MEDIA_STATUS":
                                        {
                                            String contentId = null;
                                            JSONArray statuses = payload.optJSONArray("status");
                                            MediaStatus mediaStatus;
                                            JSONObject entry;
                                            // Only the first status entry is read; a missing array
                                            // or a missing first entry ends handling without
                                            // posting anything.
                                            if (statuses != null && (entry = statuses.optJSONObject(0)) != null) {
                                                double currentTime = entry.optDouble("currentTime", 0.0);
                                                // Seconds are scaled to milliseconds and truncated,
                                                // so 12.3456 becomes 12345, and NaN becomes 0.
                                                long positionMs = Double.isNaN(currentTime) ? 0L : (long) (currentTime * 1000.0);
                                                int mediaSessionId = entry.optInt("mediaSessionId", -1);
                                                // Missing fields fall back to defaults: session id
                                                // -1 and player state IDLE, while a blank idle
                                                // reason or content id becomes null.
                                                String playerState = entry.optString("playerState", "IDLE");
                                                String idle = entry.optString("idleReason", "");
                                                String idleReason = StringsKt.isBlank(idle) ? null : idle;
                                                JSONObject media = entry.optJSONObject("media");
                                                if (media != null) {
                                                    String id = media.optString("contentId");
                                                    if (id != null && !StringsKt.isBlank(id)) {
                                                        contentId = id;
                                                    }
                                                }
                                                mediaStatus = new MediaStatus(mediaSessionId, positionMs, playerState,
                                                        idleReason, contentId);
                                            } else {
                                                mediaStatus = null;
                                            }
                                            if (mediaStatus == null) {
                                                break;
                                            }
                                            int requestId = payload.optInt("requestId", 0);
                                            // A reply to the current load request adopts its media
                                            // session id outright.
                                            if (requestId != 0 && requestId == CastClient.loadRequestId) {
                                                CastClient.mediaSessionId = mediaStatus.mediaSessionId;
                                            } else {
                                                // Ignore updates that belong to an older media session.
                                                int known = CastClient.mediaSessionId;
                                                // With no known session, a negative id, unsolicited
                                                // updates are ignored; otherwise a lower id is
                                                // dropped and a higher one adopted. With known id 3,
                                                // incoming 2 is dropped, 3 is kept and 5 is kept and
                                                // stored.
                                                if (known < 0) {
                                                    break;
                                                }
                                                int incoming = mediaStatus.mediaSessionId;
                                                if (incoming < known) {
                                                    break;
                                                }
                                                if (incoming > known) {
                                                    CastClient.mediaSessionId = incoming;
                                                }
                                            }
                                            CastClient.playerState = mediaStatus.playerState;
                                            CastClient.positionMs = mediaStatus.positionMs;
                                            // Position and the time it was taken are stored
                                            // together, the time on the monotonic elapsed-realtime
                                            // clock.
                                            CastClient.positionUpdatedAt = SystemClock.elapsedRealtime();
                                            if (mediaStatus.playerState.equals("PLAYING")) {
                                                CastClient.retryCount = 0;
                                            }
                                            // While a sync is pending, the first non-IDLE status
                                            // pushes the local playing flag to the device, PLAY
                                            // when the device is paused but should play and PAUSE
                                            // when it is not paused but should not. Without a
                                            // pending sync the device's PAUSED or PLAYING state
                                            // updates the local flag instead.
                                            if (CastClient.syncPending && !mediaStatus.playerState.equals("IDLE")) {
                                                CastClient.syncPending = false;
                                                if (CastClient.playing && mediaStatus.playerState.equals("PAUSED")) {
                                                    CastClient.sendCommand("PLAY");
                                                } else if (!CastClient.playing && !mediaStatus.playerState.equals("PAUSED")) {
                                                    CastClient.sendCommand("PAUSE");
                                                }
                                            } else if (!CastClient.syncPending) {
                                                if (mediaStatus.playerState.equals("PAUSED")) {
                                                    CastClient.playing = false;
                                                }
                                                if (mediaStatus.playerState.equals("PLAYING")) {
                                                    CastClient.playing = true;
                                                }
                                            }
                                            if (mediaStatus.playerState.equals("IDLE")) {
                                                String idleReason = mediaStatus.idleReason;
                                                if (Intrinsics.areEqual(idleReason, "FINISHED")) {
                                                    // A finish is reported once per media session, and
                                                    // only while the loaded token is still the current
                                                    // one; repeated FINISHED statuses for the same
                                                    // session post nothing.
                                                    if (CastClient.finishedSessionId != mediaStatus.mediaSessionId
                                                            && CastClient.loadedToken == CastClient.currentToken) {
                                                        CastClient.finishedSessionId = mediaStatus.mediaSessionId;
                                                        CastClient.log("song ended on the device");
                                                        CastClient.mainHandler.post(new CastEvent(request, (byte) 2));
                                                    }
                                                } else if (Intrinsics.areEqual(idleReason, "ERROR")) {
                                                    CastClient.onPlaybackError(request, "the device could not play the song");
                                                }
                                            }
                                            // Every accepted media status ends by posting event 3,
                                            // including after a finish or an error.
                                            CastClient.mainHandler.post(new CastEvent(request, (byte) 3));
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        ResultRegistry registry = (ComponentResultRegistry) this.primary;
                        int request = this.request;
                        Serializable result = (Serializable) ((ValueRef) this.secondary).value;
                        String key = (String) registry.requestCodeToKey.get(request);
                        // A result for an unknown request code is dropped.
                        if (key != null) {
                            CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                            // With no callback registered, the result is parked in pendingResults
                            // for a later registration, replacing any parsed pending result under
                            // that key.
                            if ((entry != null ? entry.callback : null) == null) {
                                registry.parsedPendingResults.remove(key);
                                registry.pendingResults.put(key, result);
                            } else {
                                ResultCallback callback = entry.callback;
                                // The callback receives the result only if its key was still in
                                // launchedKeys; removing the key first means each launch is
                                // delivered at most once.
                                if (registry.launchedKeys.remove(key)) {
                                    callback.onActivityResult(result);
                                }
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        ResultRegistry registry = (ComponentResultRegistry) this.primary;
                        int request = this.request;
                        IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.secondary;
                        // Reports the failed launch as result code 0 (cancelled) with an intent
                        // that carries the send exception under the intent-sender request action.
                        registry.dispatchResult(request, 0,
                                new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                        return;
                    }
                case 5:
                    {
                        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.primary;
                        int request = this.request;
                        ListenerEvent event = (ListenerEvent) this.secondary;
                        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or
                        // removed during invoke do not disturb this loop.
                        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
                            if (!entry.released) {
                                // A request of -1 means there is no flag to record; every live
                                // entry is still marked for a flush and notified.
                                if (request != -1) {
                                    entry.flags.add(request);
                                }
                                entry.pendingFlush = true;
                                event.invoke(entry.listener);
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        ArrayList files = (ArrayList) this.primary;
                        int flag = this.request;
                        Context context = (GalnezoApplication) this.secondary;
                        for (File file : (ArrayList<File>) files) {
                            int proceed;
                            synchronized (OfflineStore.lock) {
                                OfflineStore store = OfflineStore.INSTANCE;
                                // A non-zero flag stops the loop before the first file is touched;
                                // with 0 every file is encrypted in turn while holding
                                // OfflineStore.lock.
                                if (flag != 0) {
                                    proceed = 0;
                                } else {
                                    Object outcome;
                                    try {
                                        FileCrypto crypto = FileCrypto.INSTANCE;
                                        Context applicationContext = context.getApplicationContext();
                                        crypto.encrypt(applicationContext, file);
                                        outcome = Outcome.constructor_impl(UnitValue.INSTANCE);
                                    } catch (Throwable e) {
                                        outcome = Outcome.constructor_impl(new Outcome.Failure(e));
                                    }
                                    Throwable error = Outcome.exceptionOrNull_impl(outcome);
                                    if (error != null) {
                                        Log.w("Offline", "could not encrypt " + file.getName() + ": " + error.getMessage());
                                    }
                                    proceed = 1;
                                }
                            }
                            if (proceed == 0) {
                                break;
                            }
                        }
                        return;
                    }
                default:
                    {
                        Iterable entries = (List) this.primary;
                        LocalTrack current = (LocalTrack) this.secondary;
                        int index = this.request;
                        LocalSettings queue = LocalSettings.INSTANCE;
                        // The queue is only rebuilt while the local player is active; otherwise
                        // the task does nothing.
                        if ((Boolean) LocalPlayer.INSTANCE.getActive().getValue()) {
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (Tuple2 pair : (Iterable<Tuple2>) entries) {
                                int number = ((Number) pair.component1()).intValue();
                                LocalTrack track = (LocalTrack) pair.component2();
                                // Each pair becomes a queue entry with id "local:" plus the track
                                // id, the pair's number as text and the source "local".
                                list.add(new QueueEntry(queue.toSongModel(track, track.meta),
                                        Strs.concat("local:", track.id), String.valueOf(number), "local"));
                            }
                            // The current track heads the new queue state, and the built list is
                            // split at index into the parts Lists.head and Lists.tail return.
                            LocalSettings.queue.setValue(new QueueState(queue.toSongModel(current, current.meta),
                                    Lists.head(list, index), Lists.tail(list, index)));
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the return statement exists only to
            // satisfy Java's rule that the expression yields a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so checked exceptions pass
        // through run without being wrapped or declared.
        throw (T) thrown;
    }
}
