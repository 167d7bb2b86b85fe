package unnamed

import android.os.SystemClock
import android.widget.Toast
import app.orpheon.R
import kotlinx.coroutines.launch

/** The player controller's posted and timed jobs (LocalSettings), one tag each. */
class PlayerTask(private val tag: Int) : Runnable {
    override fun run() {
        val s = LocalSettings
        when (tag) {
            // Play pressed while casting: the receiver resumes.
            1 -> Cast.resume()
            // holdCheck: the play or pause hold is over, the page's state counts again.
            9 -> if (SystemClock.elapsedRealtime() >= maxOf(s.playHoldUntil, s.pauseHoldUntil)) {
                s.playHoldUntil = 0L
                s.pauseHoldUntil = 0L
                s.syncState()
            }
            // loadCheck: a load that did not end by its deadline stops showing as loading.
            10 -> if (s.loading.value && SystemClock.elapsedRealtime() >= s.loadingDeadline) {
                DebugLog.add("player: " + (s.loadingUri ?: s.loadingTrackId) + " did not load in time")
                s.loading.value = false
                s.loadingUri = null
                s.loadingTrackId = null
                s.syncState()
                s.publishNowPlaying(null, s.sessionRef?.liked?.value ?: false)
            }
            // Data Saver blocks streaming.
            12 -> Toast.makeText(App.context(), R.string.data_saver_blocked, Toast.LENGTH_SHORT).show()
            // syncTask: the local state is synced with the page's.
            13 -> {
                s.lastSyncAt = SystemClock.elapsedRealtime()
                s.syncState()
            }
            // skipFlush: the forward skips gathered meanwhile are sent to the page at once.
            14 -> {
                val count = s.pendingSkips
                s.clearPendingSkips()
                if (count > 0) {
                    s.runOnPage { repeat(count) { PlayerPage.command("POST", "/next") } }
                }
            }
            // skipTimeout: the gathered skips are dropped.
            15 -> s.clearPendingSkips()
            // likeCheckTask: the uris queued for a like check are checked as one batch.
            16 -> {
                val uris = synchronized(s.likeCheckQueue) {
                    s.likeCheckQueue.toList().also { s.likeCheckQueue.clear() }
                }
                if (uris.isNotEmpty()) {
                    SpotifyWeb.scope.launch { s.checkLiked(uris) }
                }
            }
            // seekSettle: the page had time to take the seek; its position counts again.
            17 -> s.syncState()
            // sleepTask: the sleep timer ran out; the fade, when it runs, pauses at its end.
            18 -> {
                s.sleepTimerEnd.value = null
                if (s.sleepFadeJob?.isActive != true) {
                    s.applyPause(true)
                }
            }
            // sleepFadeTask: the last 15 s of the sleep timer fade the volume out, while playing.
            19 -> if (s.isPlaying()) {
                s.sleepFadeJob?.cancel()
                s.sleepFadeJob = SpotifyWeb.scope.launch { s.fadeOut(15000L) }
            }
        }
    }
}
