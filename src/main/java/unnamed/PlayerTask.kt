package unnamed

import android.os.SystemClock

/**
 * The player controller's posted and timed jobs (LocalSettings), one tag each. The tags whose work the merged
 * MediaCommandTask holds run there: 1 (play while casting), 12 (Data Saver toast), 16 (like check batch),
 * 17 (seek settled), 18 (sleep timer end) and 19 (sleep fade).
 */
class PlayerTask(private val tag: Int) : Runnable {
    override fun run() {
        val s = LocalSettings
        when (tag) {
            1, 12, 16, 17, 18, 19 -> MediaCommandTask(tag.toByte()).run()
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
        }
    }
}
