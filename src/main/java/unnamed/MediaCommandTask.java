/*
 * Runnable whose kind byte selects one action per run: refreshing layout-bounds display on the
 * views in yc.b1, sending PLAY or PAUSE through RemoteCommands, reposting or syncing MixPlayback
 * work, calling LocalSettings.syncState, resolving merged skip taps, draining the like-check
 * queue, ending or starting the sleep fade, or calling into uo7, cp7 and jr7. Most branches act on
 * static state in MixPlayback, LocalSettings and jr7, and kinds 18 and 19 coordinate through the
 * stored sleep fade job.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import app.orpheon.R;

import java.util.List;
import java.util.Set;

public final class MediaCommandTask implements Runnable {
    public final byte kind;

    public MediaCommandTask(byte b) {
        this.kind = b;
    }

    private final void noop() {}

    private final void noopSecondary() {}

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        switch (b) {
            case 0:
                ll5 views = yc.b1;
                // Iterates under the lock on yc.b1 and visits only the first b slots of its array
                // a.
                synchronized (views) {
                    // From API 30 every view gets an rc of kind 3 posted; below that, each view's
                    // layout-bounds flag is reset from os2.A() and an rc of kind 2 is posted only
                    // when that changed the flag.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] content = views.a;
                        int size = views.b;
                        for (int i = 0; i < size; i++) {
                            yc view = (yc) content[i];
                            view.post(new rc(view, (byte) 3));
                        }
                    } else {
                        Object[] content = views.a;
                        int size = views.b;
                        for (int i = 0; i < size; i++) {
                            yc view = (yc) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = yc.Y0;
                            view.setShowLayoutBounds(os2.A());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new rc(view, (byte) 2));
                            }
                        }
                    }
                }
                return;
            case 1:
                lw5 playState = RemoteCommands.state;
                RemoteCommands.send("PLAY");
                return;
            case 2:
                lw5 pauseState = RemoteCommands.state;
                RemoteCommands.send("PAUSE");
                return;
            case 3:
                MixPlayback.counter = 0;
                return;
            case 4:
                w02 player = MixPlayback.player;
                // Only a non-null player whose I() is true triggers a refresh; removing
                // refreshTask before posting leaves one pending copy instead of stacking repeats.
                if (player != null && player.I()) {
                    Handler handler = MixPlayback.handler;
                    d9 refreshTask = MixPlayback.refreshTask;
                    handler.removeCallbacks(refreshTask);
                    handler.post(refreshTask);
                    break;
                }
                break;
            case 5:
                lw5 enabledState = MixPlayback.enabled;
                w02 currentPlayer = MixPlayback.player;
                if (currentPlayer != null) {
                    MixPlayback.sync(currentPlayer);
                }
                w02 nextPlayer = MixPlayback.nextPlayer;
                if (nextPlayer != null) {
                    MixPlayback.sync(nextPlayer);
                    break;
                }
                break;
            case 6:
                // Both MixPlayback.enabled and AutoMixSettings.isEnabled() must hold; lastMixKey
                // is then reset even when no active player qualifies for the reposted refresh.
                if (((Boolean) MixPlayback.enabled.getValue()).booleanValue()) {
                    AutoMixSettings autoMixSettings = AutoMixSettings.INSTANCE;
                    if (AutoMixSettings.isEnabled()) {
                        MixPlayback.lastMixKey = "";
                        w02 activePlayer = MixPlayback.player;
                        if (activePlayer != null && activePlayer.I()) {
                            Handler handler2 = MixPlayback.handler;
                            d9 refreshTask2 = MixPlayback.refreshTask;
                            handler2.removeCallbacks(refreshTask2);
                            handler2.post(refreshTask2);
                            break;
                        }
                    }
                }
                break;
            case 7:
                SystemClock.uptimeMillis();
                c08 first = us4.a;
                c08 second = us4.a;
                return;
            case 8:
                break;
            case 9:
                // Kinds 9, 10, 13 and 17 all just call LocalSettings.syncState; 9 leaves by break
                // and the others by return, which ends run the same way because nothing follows
                // the switch.
                LocalSettings localSettings = LocalSettings.INSTANCE;
                LocalSettings.INSTANCE.syncState();
                break;
            case 10:
                LocalSettings localSettings2 = LocalSettings.INSTANCE;
                LocalSettings.INSTANCE.syncState();
                return;
            case 11:
                LocalSettings.queueState.setValue(new QueueState(null, null, 7));
                return;
            case 12:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ContextHolder.getContext(), R.string.data_saver_blocked, 0).show();
                return;
            case 13:
                LocalSettings localSettings3 = LocalSettings.INSTANCE;
                LocalSettings.INSTANCE.syncState();
                return;
            case 14:
                // The pending count is zeroed before anything is sent, so running this kind again
                // with no new taps does nothing.
                if (LocalSettings.INSTANCE.getPendingSkips() > 0) {
                    LocalSettings.INSTANCE.setPendingSkips(0);
                    SystemClock.elapsedRealtime();
                    List upcoming = LocalSettings.INSTANCE.getSkippedAhead();
                    // When ar0.G0 yields null for skipIndex - 1 and the skippedAhead list, the
                    // merge is logged and a plain next is sent with a qc carrying the skip
                    // generation; otherwise cp2.e() runs.
                    if (ar0.G0(LocalSettings.INSTANCE.getSkipIndex() - 1, upcoming) == null) {
                        DiagnosticReporter diagnosticReporter = DiagnosticReporter.INSTANCE;
                        DiagnosticReporter.log("next taps merged: " + LocalSettings.INSTANCE.getSkipIndex() + " skips, sent as a plain next");
                        int currentIndex = LocalSettings.INSTANCE.getSkipGeneration();
                        LocalSettings localSettings4 = LocalSettings.INSTANCE;
                        LocalSettings.INSTANCE.sendTransport(false, true, true, null, new qc(currentIndex, (byte) 8));
                        return;
                    }
                    cp2.e();
                    return;
                }
                return;
            case 15:
                return;
            case 16:
                Set set = LocalSettings.INSTANCE.getLikeCheckQueue();
                set.getClass();
                List pending;
                // Copy and clear happen in one synchronized block, so an id added by code that
                // locks the same set goes into either this batch or a later one.
                synchronized (set) {
                    pending = ar0.e1((Iterable) set);
                    set.clear();
                }
                // An empty batch launches nothing.
                if (!pending.isEmpty()) {
                    os2.H(ServiceLocator.scope, null, null, new PendingIdsTask(pending, null), 3);
                    return;
                }
                return;
            case 17:
                LocalSettings localSettings5 = LocalSettings.INSTANCE;
                LocalSettings.INSTANCE.syncState();
                return;
            case 18:
                // The timer end is cleared even when an active fade job means the pause is
                // skipped.
                LocalSettings.sleepTimerEnd.setValue(null);
                kotlinx.coroutines.Job job = LocalSettings.INSTANCE.getSleepFadeJob();
                // The pause runs only when no fade job is active.
                if (job == null || !job.isActive()) {
                    LocalSettings localSettings6 = LocalSettings.INSTANCE;
                    LocalSettings.INSTANCE.applyPause(true);
                    return;
                }
                return;
            case 19:
                LocalSettings localSettings7 = LocalSettings.INSTANCE;
                if (LocalSettings.isPlaying()) {
                    kotlinx.coroutines.Job previousJob = LocalSettings.INSTANCE.getSleepFadeJob();
                    // The previous fade job is cancelled before the new launch replaces it.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // Storing the new job lets kind 18 see it as active and skip its pause while
                    // the fade runs.
                    LocalSettings.INSTANCE.setSleepFadeJob(os2.H(ServiceLocator.scope, null, null, new RefreshTask(null), 3));
                    return;
                }
                return;
            case 20:
                uo7.e();
                return;
            case 21:
                cp7.e();
                return;
            case 22:
                jr7.a();
                return;
            default:
                // Runs only while jr7.b is set; removing jr7.c before the delayed post keeps one
                // pending copy and restarts its 15000 ms countdown from now.
                if (jr7.b != null) {
                    Handler handler3 = jr7.a;
                    MediaCommandTask task = jr7.c;
                    handler3.removeCallbacks(task);
                    handler3.postDelayed(task, 15000L);
                }
                return;
        }
    }
}
