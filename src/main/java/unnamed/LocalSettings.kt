/*
 * Holds the player's shared state in one object and carries out every playback command against it.
 * Each command first checks whether LocalPlayer is active and, if so, hands the work to it.
 * Otherwise it updates the cached page state at once (playing, position, loading, queue) and then
 * launches a task on SpotifyWeb.scope or posts a Runnable on widgetHandler to reach the page. A
 * track with a Spotify id goes to askExtensions when an extension audio source is on, and
 * otherwise falls back to handToSpotifyApp. Counters such as audioRequests, transportCounter,
 * seekGeneration and likeRequests give each launched task its own number. Fields are read both
 * from coroutines and from the main looper, which is why many are @Volatile or concurrent
 * collections.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.galnezo.extensions.Action
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.TrackInfo
import app.galnezo.host.android.PlaybackService
import app.orpheon.R
import com.music.spotui.data.entity.SongsModel
import com.music.spotui.widget.NowPlayingWidget
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Shared playback state and commands for the Spotify page, the extensions and the local player.
object LocalSettings {
    /**
     * A queue row's subscription action (ActionTask2 17): the tree holds nothing that tells its work, so nothing
     * happens.
     */
    @JvmStatic
    fun handleSubscription(entry: Any?, item: QueueItem?, payload: Any?) {
    }

    /**
     * A queue row's context-menu action (ActionTask2 18): the tree holds nothing that tells its work, so nothing
     * happens.
     */
    @JvmStatic
    fun handleContextAction(entry: Any?, item: QueueItem?, payload: Any?) {
    }


    var songDetails: SongsModel? = null

    var pausedAt: Long = 0L

    var resumedAt: Long = 0L

    var restoring: Boolean = false

    /**
     * setSleepTimer cancels this job and sets it back to null on every call, whether the timer is
     * being set or turned off.
     */
    var sleepFadeJob: Job? = null

    /**
     * Set only when setSleepTimer gets 0 minutes: the page's track uri at that moment, or
     * currentTrackId when the uri is blank. Every other setSleepTimer call clears it.
     */
    var sleepTrackUri: String? = null

    /** Last transport job sent to the page */
    @Volatile var playerHandle: Job? = null

    /** When the last transport job started, to spot a stuck one */
    @Volatile var transportStartedAt: Long = 0L

    @Volatile var streamHandle: MediaCache? = null

    /** Until when the track asked to the extensions counts as pending */
    var pendingUntil: Long = 0L

    /**
     * play() reads this and sets it back to null each time it runs while LocalPlayer is active, so
     * a value is consumed by one play.
     */
    var pendingExtensionTrack: String? = null

    /**
     * The page track whose following song should go to the extensions. skipNext asks the
     * extensions only when this equals the page's current track id. onAudioSourcesChanged sets it,
     * and skipNext moves it on, while askExtensions clears it.
     */
    var handedOffTrackId: String? = null

    /** Track id, the songs that follow it on the extensions and the context name */
    var sessionHolder: Triple<String, List<SongsModel>, String>? = null

    /**
     * markLoading resets this to 0 each time a load starts.
     */
    var loadTicks: Int = 0

    /**
     * The page's play flag. It is set ahead of any page answer: true in markLoading, false in
     * applyPause, askExtensions and handToSpotifyApp. position() only advances the clock while
     * this is true and loading is false.
     */
    @JvmField @Volatile var playing: Boolean = false

    /**
     * clearPendingSkips sets this to 0. previous() lowers it by one for each skip it takes back
     * without sending anything to the page.
     */
    var skipIndex: Int = 0

    /**
     * The number of skips counted but not yet sent. skipNext looks for a next track only when this
     * is 0. previous() takes one back instead of sending a command, and clearPendingSkips zeroes
     * it.
     */
    var pendingSkips: Int = 0

    /**
     * The page track's length in ms, where 0 means unknown. With 0, position() never caps the
     * clock and seekBy only keeps the target at or above 0.
     */
    @JvmField @Volatile var durationMs: Long = 0L

    /**
     * The position, in ms, that held at positionAt. position() adds the time since then while
     * playing. Example: 30000 here, positionAt 5 s ago, playing and not loading → 35000.
     */
    @JvmField @Volatile var positionMsCache: Long = 0L

    /**
     * Raised by clearPendingSkips and by each skip that previous() takes back, so it changes
     * whenever the pending-skip count is reset or lowered.
     */
    var skipGeneration: Int = 0

    /**
     * The elapsedRealtime instant at which positionMsCache was true. It is always written together
     * with positionMsCache so that position() extrapolates from the right base.
     */
    @JvmField @Volatile var positionAt: Long = 0L

    /**
     * Set by playUri when the context to play isn't the one already open. resumeInContext takes
     * its track list when the page is resumed in the same context.
     */
    @Volatile var pendingContext: Pair<String, List<SongsModel>?>? = null

    /**
     * The track id of the load markLoading last started ("" for episodes).
     */
    @Volatile var loadingTrackId: String? = null

    /**
     * playUri sets this when the context is already open and track lists were given. It clears it
     * when it records a pendingContext instead.
     */
    @Volatile var contextToRestore: String? = null

    /**
     * Set by markLoading. While no extension is being asked and the local player is inactive,
     * currentUri prefers this over the page's reported uri.
     */
    @Volatile var loadingUri: String? = null

    /**
     * play() first tries resumeInContext with this context. resumeInContext sets it back to null
     * on every call, so each value is tried once.
     */
    @Volatile var resumeContext: String? = null

    /**
     * Start of the load plus its timeout. loadCheck is scheduled for the same moment, plus
     * schedule's extra 100 ms.
     */
    @Volatile var loadingDeadline: Long = 0L

    /**
     * holdPosition sets this 4 s ahead and zeroes pauseHoldUntil. applyPause and askExtensions
     * zero it and set pauseHoldUntil instead, so after any of these calls only one hold is
     * running. holdCheck is scheduled for the hold's end.
     */
    @Volatile var playHoldUntil: Long = 0L

    /**
     * 1.5 s ahead after applyPause, or after askExtensions when the page was playing; 0 otherwise.
     */
    @Volatile var pauseHoldUntil: Long = 0L

    /**
     * The liked value saveLike last sent. For 3 s, applyLiked drops a contradicting value for
     * pendingLikeUri, and showTrack shows this value instead of the cache.
     */
    @Volatile var pendingLike: Boolean = false

    @Volatile var pendingLikeUntil: Long = 0L

    /**
     * The now-playing model the screens show. It may be null, and every use here checks it first.
     */
    @JvmField var sessionRef: NowPlayingModel? = null

    /**
     * seekTo cancels this job before launching the next one, so only the latest seek's task keeps
     * running.
     */
    var seekJob: Job? = null

    /**
     * Raised on every seekTo and handed to that seek's task, so each task carries the number of
     * its own seek.
     */
    var seekGeneration: Int = 0

    var lastSyncAt: Long = 0L

    /**
     * play() reads and clears this once. When it is set and the first upcoming song is downloaded,
     * the downloads play locally instead of on the page.
     */
    var restoreOnPlay: Boolean = false

    /**
     * True from markLoading or askExtensions until something clears it. position() freezes while
     * it is true, and isPlayingNow reports not playing.
     */
    val loading = mutableStateOf(false)

    /**
     * While true, publishNowPlaying shows the ad title with no artist, album, cover, position or
     * length.
     */
    val adPlaying = mutableStateOf(false)

    /**
     * Set by showTrack. setLiked and setSleepTimer fall back to it when the page's uri is blank.
     */
    @JvmField @Volatile var currentTrackId: String = ""

    /**
     * Posted through schedule at the end of each play or pause hold. A new hold replaces the
     * pending post, because schedule removes it first.
     */
    val holdCheck: Runnable = PlayerTask(9)

    /**
     * Scheduled by markLoading to run at loadingDeadline, plus schedule's 100 ms.
     */
    val loadCheck: Runnable = PlayerTask(10)

    val syncTask: Runnable = PlayerTask(13)

    /** Context uri of each track uri */
    val contextOfTrack = ConcurrentHashMap<String, String>()

    /**
     * queued holds the songs added to the queue and upcoming holds the rest of the context.
     * onPageQueue replaces both from the page. removeFromQueue and clearQueue change this before
     * the page confirms.
     */
    @JvmField val queue = mutableStateOf(QueueState())

    /**
     * The page's last snapshot. trackUri, contextUri and contextName are read throughout this
     * object. showTrack replaces it only when the track uri changes.
     */
    @JvmField val playback = mutableStateOf<PlayerStateSnapshot>(PlaybackInfo())

    var recentTracks: List<SongsModel> = emptyList()

    /**
     * Bound to the main looper, so every Runnable posted here, and every schedule call, runs on
     * the UI thread in posting order.
     */
    @JvmField val widgetHandler = Handler(Looper.getMainLooper())

    var statusText: String = ""

    @JvmField var audioSource: String = "spotify"

    init {
        // Runs once, the first time the object is used: the task is posted to run 10 s later on
        // the main thread.
        widgetHandler.postDelayed(PlayerTimerTask(4), 10_000L)
    }

    /**
     * showTrack launches a details request only when add returns true, so each uri is asked for at
     * most once for the life of the process. seenTracks is this same set.
     */
    @JvmField val requestedTracks: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    val trackCache = ConcurrentHashMap<String, String>()

    @Volatile var lastQueryUri: String = ""

    var lastContextTitle: String = ""

    var service: StreamService = StreamService.SPOTIFY

    val playMutex = Mutex()

    /**
     * Each sendTransport takes the next value and hands it to its TransportTask together with the
     * current transportEpoch.
     */
    val transportCounter = AtomicInteger()

    val transportEpoch = AtomicInteger()

    /**
     * isSyncPaused holds back state syncs while this is above 0.
     */
    val activeTransports = AtomicInteger()

    /**
     * Filled by registerContext, which maps a context uri to the track uris it was given. A later
     * call for the same context replaces the list.
     */
    val contextTracks = ConcurrentHashMap<String, List<String>>()

    /**
     * Filled by setContextName, which ignores blank uris and names. contextNameOf returns "" for a
     * context that has no entry.
     */
    val contextNames = ConcurrentHashMap<String, String>()

    /**
     * askExtensions, handToSpotifyApp and the page path of playUri each raise this. askExtensions
     * hands its value to the RequestCheck it builds.
     */
    val audioRequests = AtomicInteger()

    /** Track currently asked to the extensions */
    val extensionTrack = mutableStateOf<String?>(null)

    /**
     * Set by askExtensions. showTrack puts it into the new PlaybackInfo it builds while an
     * extension is being asked.
     */
    var extensionContextName: String = ""

    /** Tracks no extension had in this session */
    val missingOnExtensions: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    /**
     * pause and play clear pausedByCall unless they were asked by "phone call". isPausedByUser
     * reads it.
     */
    val callState = CallState()

    /**
     * clearPendingSkips empties this together with the skip counters.
     */
    var skippedAhead: List<SongsModel> = emptyList()

    /**
     * clearPendingSkips removes any post of this or skipTimeout. previous() removes it once the
     * last pending skip is taken back.
     */
    val skipFlush: Runnable = PlayerTask(14)

    val skipTimeout: Runnable = PlayerTask(15)

    /** The app's settings as screens read them: a song without a cover shows the placeholder. */
    @JvmField val appConfig = mutableStateOf(AppConfig("android.resource://app.orpheon/drawable/placeholder"))

    /** 0 off, 1 and 2 repeat, 3 repeat once */
    @JvmField val repeatMode = mutableStateOf(0)

    val playbackSpeed = mutableStateOf(1.0)

    /**
     * Liked or saved state by uri, also reachable as followingStates. An entry counts as fresh for
     * 60 s after its likeCheckedAt time.
     */
    val likedCache = LikedCache()

    /**
     * elapsedRealtime of the last answer for each uri. requestLikeCheck and checkLiked skip a
     * cached uri answered less than 60000 ms ago.
     */
    val likeCheckedAt = ConcurrentHashMap<String, Long>()

    /**
     * Lookups in flight, keyed by the sorted uris joined with newlines. The task's completion
     * handler is given the key and the Deferred.
     */
    val likeLookups = ConcurrentHashMap<String, Deferred<List<Boolean>?>>()

    /**
     * Makes the check and the insert in fetchLiked one step, so concurrent callers with the same
     * uris share one Deferred.
     */
    val likeLookupMutex = Mutex()

    @Volatile var lastLikeQuery: String = ""

    @Volatile var pendingLikeUri: String = ""

    /**
     * Insertion-ordered and free of duplicates. requestLikeCheck reposts likeCheckTask only when
     * add returns true, which gathers quick requests into one run 32 ms later.
     */
    val likeCheckQueue: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

    val likeCheckTask: Runnable = PlayerTask(16)

    /**
     * Scheduled through schedule 16 s after each seekTo, replacing any earlier post.
     */
    val seekSettle: Runnable = PlayerTask(17)

    val queueVersion = MutableStateFlow(0)

    /**
     * The extra buffer lets saveLike's tryEmit go through without suspending while up to 16
     * changes wait for collectors.
     */
    val likeChanges = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)

    val likeMutex = Mutex()

    /**
     * saveLike takes the next value for each like or unlike and passes it to LikeSyncTask.
     */
    val likeRequests = AtomicInteger()

    /**
     * Non-null while another Connect device is active. listDevices sets it to the first active
     * device in sort order, and pullHere clears it. skipNext, play, onAudioSourcesChanged and
     * handOverPaused keep playback off the extensions while it is set.
     */
    val connectDevice = mutableStateOf<Any?>(null)

    /**
     * Always kept within 0..100 by setVolume.
     */
    val volume = mutableIntStateOf(100)

    val remoteVolume = MutableStateFlow<Int?>(null)

    /**
     * Created on first access to value. setVolume reads value only to force that creation.
     */
    val connectClient = lazy(PlayerCallback(23))

    /**
     * null means off, -1 means stop at the end of the current track, and anything else is the
     * elapsedRealtime deadline.
     */
    @JvmField val sleepTimerEnd = mutableStateOf<Long?>(null)

    /**
     * Posted for the deadline itself. sleepFadeTask is posted 15 s earlier, or at once for timers
     * shorter than that.
     */
    val sleepTask: Runnable = PlayerTask(18)

    val sleepFadeTask: Runnable = PlayerTask(19)

    /**
     * Posted at once when setSleepTimer gets 0 minutes.
     */
    val sleepAtTrackEnd: Runnable = PlayerTimerTask(3)

    val queueMutex = Mutex()

    /**
     * Raised by playNext and moveEntry before launching a counted edit. While it is above 0,
     * onPageQueue keeps adding to expectedQueues instead of clearing it first.
     */
    val queueEdits = AtomicInteger()

    /** Queues the page showed before our own edits */
    val expectedQueues: MutableSet<Pair<List<String>, List<String>>> =
        Collections.synchronizedSet(HashSet<Pair<List<String>, List<String>>>())

    /**
     * freezeTrack(true) stores the model's title, artist, cover and durationMs.
     * freezeTrack(false), or a missing model, stores null.
     */
    val frozenTrack = mutableStateOf<TrackSnapshot?>(null)

    /**
     * Matches optional leading whitespace and then a bracketed "feat." or "ft." part,
     * case-insensitively, up to the first closing bracket. Example: "Song (feat. X)" → "Song".
     */
    val featPattern = Regex("\\s*[\\(\\[]\\s*(feat|ft)\\..*?[\\)\\]]", RegexOption.IGNORE_CASE)

    /**
     * The local player counts as shuffled whenever it has a shuffle order. The page counts as
     * shuffled from the model's flag, and as not shuffled when there is no model.
     */
    fun isShuffleOn(): Boolean {
        if (LocalPlayer.active.value) {
            return LocalPlayer.shuffleOrder != null
        }
        val model = sessionRef
        return model != null && model.shuffle.value
    }

    /**
     * Clamps the target to 0 .. duration−1000 so a forward seek never lands on the very end.
     * Example: at 175000 ms, +10000, length 180000 → 185000 is cut to 179000. With length 0, only
     * the floor of 0 applies.
     */
    @JvmStatic
    fun seekBy(deltaMs: Long) {
        val duration = duration()
        var target = position() + deltaMs
        if (target < 0L) {
            target = 0L
        }
        if (duration > 0L) {
            val last = duration - 1000L
            if (target > last) {
                target = last
            }
        }
        seekTo(target)
    }

    fun contextNameOf(contextUri: String): String = contextNames[contextUri] ?: ""

    /**
     * Private preferences holding the repeat mode and the "uri" key that canRestore checks.
     */
    @JvmStatic
    fun lastTrackPrefs(): SharedPreferences =
        App.context().getSharedPreferences("galnezo_last_track", 0)

    /**
     * The same track id gives the same number whatever the uri; the uri is hashed only when the id
     * is blank. The mask clears the sign bit, so the result is never negative.
     */
    @JvmStatic
    fun songIdFor(trackId: String, uri: String): Int =
        (if (!trackId.isBlank()) "track:$trackId" else "uri:$uri").hashCode() and 0x7fffffff

    /**
     * Only items with the galnezo-ext scheme carry a track id, taken from the last path segment.
     * Every other item gives "".
     */
    fun extensionTrackIdOf(item: LocalItem): String {
        val uri = item.uri.takeIf { it.scheme == "galnezo-ext" }
        return uri?.lastPathSegment ?: ""
    }

    /**
     * Collects the local items whose "local:" + id equals the entry's uri. It prefers the one
     * whose index, as a string, equals the entry's uid, otherwise takes the first match, and
     * returns null when nothing matches.
     */
    fun localIndexOf(entry: QueueEntry): Int? {
        val matches = LocalPlayer.indexedItems().filter { "local:" + it.second.id == entry.uri }
        val exact = matches.firstOrNull { it.first.toString() == entry.uid }
        return (exact ?: matches.firstOrNull())?.first
    }

    /**
     * Keeps everything after the prefix, including any "|query" suffix. Example:
     * "spotify:track:abc|Song" → "abc|Song". Any other uri gives "".
     */
    @JvmStatic
    fun trackIdFromUri(uri: String): String =
        if (uri.startsWith("spotify:track:")) uri.substringAfter("spotify:track:") else ""

    /**
     * Extension items are numbered with songIdFor, so they match page songs with the same track
     * id. Other items hash "local:" + id with the same non-negative mask. The url gets a "local:"
     * prefix.
     */
    fun toSongModel(item: LocalItem, position: Long): SongsModel {
        val trackId = extensionTrackIdOf(item)
        val id = if (!trackId.isBlank()) songIdFor(trackId, "") else ("local:" + item.id).hashCode() and 0x7fffffff
        return SongsModel(
            id, item.title, item.artist, item.album, item.artworkUri.toString(), "local:" + item.uri, trackId,
            false, position.toInt(),
        )
    }

    /**
     * Each call takes a request number and a snapshot of transportEpoch for its task. An earlier
     * job still active 3000 ms or more after transportStartedAt is cancelled. A younger one is
     * left to run alongside the new task.
     */
    fun sendTransport(
        expectPlaying: Boolean = true,
        retry: Boolean = true,
        restart: Boolean = false,
        options: TransportOptions? = null,
        command: suspend CoroutineScope.() -> Unit,
    ) {
        val request = transportCounter.incrementAndGet()
        val epoch = transportEpoch.get()
        val previous = playerHandle
        if (previous != null) {
            val elapsed = SystemClock.elapsedRealtime() - transportStartedAt
            if (previous.isActive && elapsed >= 3000L) {
                Log.w("MspPlayer", "transport stuck for $elapsed ms: given up for the newer one")
                previous.cancel(null)
            }
        }
        SpotifyWeb.scope.launch(block = TransportTask(request, retry, expectPlaying, restart, epoch, command, options))
    }

    /**
     * null both for a null item and for an item with a blank Spotify id.
     */
    fun spotifyUriOf(item: LocalItem?): String? {
        if (item != null) {
            val id = LocalPlayer.spotifyIdOf(item).takeUnless { it.isBlank() }
            if (id != null) {
                return "spotify:track:$id"
            }
        }
        return null
    }

    /**
     * Logs the tap with a description of who plays the audio, checked in order: extension request
     * first, then the local player, then Connect or the page. Two LyricsTapCheck posts at 300 ms
     * and 2000 ms are then sent to the log.
     */
    fun reportLyricsTap(lineMs: Long) {
        val log: (String) -> Unit = DebugLog::add
        val mode: String = if (isAskingExtensions()) {
            "spotify, an extension being asked"
        } else if (LocalPlayer.active.value) {
            val item = LocalPlayer.currentItem()
            val detail: String = if (item == null) {
                "nothing"
            } else {
                val player = LocalPlayer.player
                if (player == null) {
                    "no player"
                } else {
                    val segment = item.uri.lastPathSegment ?: ""
                    // For extension items the source name and its answer are looked up by the
                    // uri's last segment. For other items, a download is told apart from a plain
                    // file by its id.
                    val source = if (item.uri.scheme == "galnezo-ext") {
                        val name = ExtensionTracks.sourceName(segment) ?: "?"
                        val answer = ExtensionTracks.answer(segment)
                        "extension " + name + " (" + (answer ?: "not answered") + ")"
                    } else {
                        if (Downloads.find(item.id) != null) "download" else "file"
                    }
                    val seek = if (Cast.isCasting) "casting" else if (player.isSeekable()) "seekable" else "NOT seekable"
                    val state = LocalPlayer.stateLabel()
                    val length = player.duration()
                    val lengthText: Any = if (length <= 0L) "unknown" else length
                    "$source, $seek, $state, $lengthText ms long (song ${item.durationMs} ms)"
                }
            }
            "local, $detail"
        } else {
            if (connectDevice.value != null) "spotify connect" else "spotify"
        }
        val from = position()
        log("lyrics: tap on the line at $lineMs ms, from $from ms ($mode)")
        val delays = longArrayOf(300L, 2000L)
        for (delayMs in delays) {
            widgetHandler.postDelayed(LyricsTapCheck(log, delayMs, lineMs), delayMs)
        }
    }

    /**
     * Playlists are followed or unfollowed. Every other uri is saved to or removed from the
     * library as a one-element list. The call suspends, and errors from the web calls reach the
     * caller.
     */
    suspend fun saveToLibrary(uri: String, save: Boolean) {
        if (uri.startsWith("spotify:playlist:")) {
            if (save) {
                SpotifyWeb.instance().playlists().follow(uri)
            } else {
                SpotifyWeb.instance().playlists().unfollow(uri)
            }
            return
        }
        if (save) {
            SpotifyWeb.instance().library().save(listOf(uri))
        } else {
            SpotifyWeb.instance().library().remove(listOf(uri))
        }
    }

    /**
     * By default the uri is derived from a non-blank track id, and a blank id gives a null uri.
     * The model's liked flag is seeded from the cache (false when uncached). The state is then set
     * to playing from 0 under a 4 s play hold, with loadCheck scheduled for the timeout.
     */
    fun markLoading(
        trackId: String,
        uri: String? = trackId.takeUnless { it.isBlank() }?.let { "spotify:track:$it" },
        timeoutMs: Long = 6000L,
    ) {
        loadTicks = 0
        loadingUri = uri
        loading.value = true
        if (uri != null) {
            val model = sessionRef
            if (model != null) {
                model.liked.value = likedCache.get(uri) ?: false
            }
        }
        holdPosition()
        loadingTrackId = trackId
        loadingDeadline = SystemClock.elapsedRealtime() + timeoutMs
        schedule(loadCheck, timeoutMs)
        playing = true
        positionMsCache = 0L
        positionAt = SystemClock.elapsedRealtime()
    }

    /**
     * Local entries are reordered on LocalPlayer, and page entries go through a counted queue
     * edit. With an after entry that can't be found, nothing happens. Without one, the item is
     * moved to just after the current item.
     */
    fun playNext(entry: QueueEntry, after: QueueEntry?, fromUser: Boolean) {
        if (entry.provider == "local") {
            val index = localIndexOf(entry)
            if (index != null) {
                val target: Int?
                if (after != null) {
                    target = localIndexOf(after)
                    if (target == null) {
                        return
                    }
                } else {
                    target = null
                }
                val items = LocalPlayer.items
                val player = LocalPlayer.player
                if (player != null) {
                    if (target != null) {
                        LocalPlayer.move(index, target, fromUser)
                        return
                    }
                    // Rebuilds the list so the chosen item sits right after the current one.
                    // Example: [A,B,C,D], current 1 (B), index 3 (D) → remove D to get [A,B,C],
                    // find B at 1, insert at 2 → [A,B,D,C].
                    val snapshot = items.toMutableList()
                    val current = player.currentIndex()
                    var reordered: ArrayList<LocalItem>? = null
                    if (index >= 0 && index < snapshot.size && index != current) {
                        reordered = ArrayList(snapshot)
                        reordered.removeAt(index)
                        val currentItem = snapshot[current]
                        val at = reordered.indexOfFirst { it === currentItem }
                        reordered.add(at + 1, snapshot[index])
                    }
                    if (reordered != null) {
                        // Recording the item in addedItems lets clearQueue remove it later as a
                        // user-added song.
                        LocalPlayer.addedItems.add(items[index])
                        LocalPlayer.setItems(reordered)
                    }
                }
            }
            return
        }
        val edit = PlayNextEdit(entry, after, fromUser)
        queueEdits.incrementAndGet()
        val counted = CountedQueueEdit(edit)
        SpotifyWeb.scope.launch(block = QueueEditRun(counted))
    }

    /**
     * The local player skips itself. On the page, repeat-once is cancelled and extensions are told
     * of the skip. The following song is given to the extensions only when the current track was
     * handed off, and every other path ends in handToSpotifyApp with the current uri.
     */
    @JvmStatic
    fun skipNext(by: String) {
        DebugLog.add("next asked by $by")
        SystemClock.elapsedRealtime()
        Feedback.tick()
        if (LocalPlayer.active.value) {
            LocalPlayer.next()
            return
        }
        cancelRepeatOnce("next")
        Extensions.notifySkip("forward")
        if (pendingSkips == 0) {
            val state = queue.value
            val entry = (state.queued + state.upcoming).firstOrNull()
            if (entry != null) {
                var song = entry.song
                val currentId = trackIdFromUri(playback.value.trackUri)
                val stateNow = queue.value
                val songs = (stateNow.queued + stateNow.upcoming).map { it.song }
                val withIds = songs.filter { !it.spotifyTrackId.isBlank() }
                // Finds the chosen song among the queue songs that have ids and keeps the ones
                // after it. When it isn't there, all the other songs are kept. Example: ids
                // [a,b,c] with b chosen → following [b,c].
                val position = withIds.indexOfFirst { it.spotifyTrackId == song.spotifyTrackId }
                val single = listOf(song)
                val rest = if (position >= 0) {
                    withIds.drop(position + 1)
                } else {
                    withIds.filter { it.spotifyTrackId != song.spotifyTrackId }
                }
                val following = single + rest
                val fallback = PlayerCallback(20)
                // When the session's prefetched list belongs to the current track, its first song
                // replaces the queue's choice. following was already built from the queue's entry.
                sessionHolder?.takeIf { it.first == currentId }?.second?.firstOrNull()?.let { song = it }
                val nextId = song.spotifyTrackId
                val remote = connectDevice.value != null || isAskingExtensions() || LocalPlayer.active.value
                val handedOff = handedOffTrackId
                var asked = false
                // The extensions are asked only with an audio source on, no Connect device, no
                // request or local playback running, the handed-off track still current, and a
                // different non-blank next id.
                if (Extensions.hasAudioSource() && !remote && handedOff != null && !handedOff.isBlank() &&
                    handedOff == currentId && !nextId.isBlank() && nextId != currentId
                ) {
                    if (!missingOnExtensions.contains(nextId) && !Extensions.misses.has(nextId, false)) {
                        DebugLog.add("audio: back to the extensions for " + song.title)
                        val contextUri = playback.value.contextUri
                        val prefetched = sessionHolder?.takeIf { it.first == currentId }?.let { (_, tracks, name) ->
                            ExtensionQueue.from(nextId, tracks)?.let { Pair(it, name) }
                        }
                        val contextName = prefetched?.second ?: contextNameOf(contextUri)
                        val shuffle = isShuffleOn()
                        askExtensions(
                            nextId, song, contextName, fallback,
                            NextOnExtensionsTask(nextId, prefetched, following, contextName, shuffle, contextUri),
                        )
                        asked = true
                    } else {
                        // The next track is known to be missing from the extensions. The hand-off
                        // marker moves to it and the session list drops its first song, so the
                        // skip after it can try again. This skip goes to Spotify's app below.
                        handedOffTrackId = nextId
                        sessionHolder = sessionHolder?.takeIf { it.first == currentId }?.let { (_, tracks, name) ->
                            ExtensionQueue.from(nextId, tracks)?.let { Triple(nextId, it.drop(1), name) }
                        }
                    }
                }
                if (asked) {
                    return
                }
            }
        }
        handToSpotifyApp(null, playback.value.trackUri)
    }

    fun skipNext() {
        skipNext("user")
    }

    /**
     * A value is dropped only when it is for the pending uri, within its 3 s window, and
     * contradicts pendingLike. Otherwise it is cached with its time and shown if it is the current
     * track. An unlike also removes the track from Recommendations.
     */
    fun applyLiked(uri: String, liked: Boolean) {
        if (uri != pendingLikeUri || SystemClock.elapsedRealtime() >= pendingLikeUntil || liked == pendingLike) {
            likedCache.put(uri, liked)
            likeCheckedAt[uri] = SystemClock.elapsedRealtime()
            if (uri == currentUri()) {
                sessionRef?.liked?.value = liked
                publishNowPlaying(null, liked)
            }
            if (!liked && uri.startsWith("spotify:track:")) {
                val trackId = trackIdFromUri(uri)
                Recommendations.songs = Recommendations.songs?.filter { it.spotifyTrackId != trackId }
            }
        }
    }

    fun freezeTrack(freeze: Boolean) {
        var snapshot: TrackSnapshot? = null
        if (freeze) {
            val model = sessionRef
            if (model != null) {
                snapshot = TrackSnapshot(model.title.value, model.artist.value, model.coverUri.value, durationMs)
            }
        }
        frozenTrack.value = snapshot
    }

    /**
     * A pause by anything but a phone call clears the call marker, so isPausedByUser then reports
     * true. Pending skips are dropped before the pause is applied. The playback service, when
     * running, is also sent ServiceTask 3 on its own handler.
     */
    @JvmStatic
    fun pause(by: String) {
        if (by != "phone call") {
            callState.pausedByCall = null
        }
        DebugLog.add("pause asked by $by")
        SystemClock.elapsedRealtime()
        Feedback.tick()
        clearPendingSkips()
        applyPause(true)
        val service = PlaybackService.instance ?: return
        service.handler.post(ServiceTask(service, 3))
    }

    fun pause() {
        pause("user")
    }

    /**
     * Pauses the local player, or else holds the page in pause for 1.5 s and stops the clock. When
     * sendToPage is true, a pause transport is also sent with expectPlaying false.
     */
    fun applyPause(sendToPage: Boolean) {
        if (LocalPlayer.active.value) {
            LocalPlayer.pause()
            return
        }
        pauseHoldUntil = SystemClock.elapsedRealtime() + 1500L
        playHoldUntil = 0L
        schedule(holdCheck, 1500L)
        // position() is read before playing turns false, so the frozen value includes the time
        // played since positionAt.
        positionMsCache = position()
        positionAt = SystemClock.elapsedRealtime()
        playing = false
        if (sendToPage) {
            sendTransport(false, command = PauseCommand())
            if (SpotifyWeb.instance().player().current().value != null) {
                Unreachable.fail()
            }
        }
    }

    fun play() {
        play("user")
    }

    /**
     * Data saver stops everything here: a task is posted to the main thread and nothing else
     * happens. "catalog:" uris are resolved and played by a launched task. Spotify tracks go to
     * the extensions when allowed, or else to Spotify's app, and episodes go to Spotify's app.
     */
    fun playUri(
        uri: String,
        context: Context? = null,
        contextUri: String? = null,
        contextTracks: List<SongsModel>? = null,
        positionMs: Long? = null,
        candidates: List<SongsModel>? = null,
        viaExtensions: Boolean = true,
        ignoreContext: Boolean = false,
    ) {
        SystemClock.elapsedRealtime()
        if (DataSaver.isOn()) {
            widgetHandler.post(PlayerTask(12))
            return
        }
        if (!uri.startsWith("catalog:")) {
            // The track id is the text between "spotify:track:" and any "|". It is null for
            // episodes, for other schemes and for a blank id. Example: "spotify:track:abc|Song
            // Artist" → "abc".
            val trackId: String? = if (uri.startsWith("episode:") || !uri.startsWith("spotify:track:")) {
                null
            } else {
                uri.substringAfter("spotify:track:").substringBefore('|').takeUnless { it.isBlank() }
            }
            if (viaExtensions) {
                if (Extensions.hasAudioSource() && trackId != null && !trackId.isBlank()) {
                    // The context comes from the given contextUri, else from the context
                    // registered for this uri, else "". With ignoreContext it is always "".
                    val extensionContext = if (!ignoreContext) (contextUri ?: contextOfTrack[uri]) ?: "" else ""
                    val shuffle = isShuffleOn()
                    // The matching candidate, if any, is shown at once by askExtensions. When
                    // there is none, nothing changes on screen until the extensions answer.
                    val song = candidates?.firstOrNull { it.spotifyTrackId == trackId }
                    askExtensions(
                        trackId, song, contextNameOf(extensionContext),
                        PlayUriFallback(uri, context, contextUri, contextTracks, positionMs, ignoreContext),
                        UriOnExtensionsTask(trackId, candidates, extensionContext, shuffle, positionMs),
                    )
                    return
                }
            }
            if (trackId != null) {
                val title = candidates?.firstOrNull { it.spotifyTrackId == trackId }?.title
                handToSpotifyApp(title, "spotify:track:$trackId")
                return
            }
            if (uri.startsWith("episode:")) {
                val title = candidates?.firstOrNull()?.title
                handToSpotifyApp(title, "spotify:episode:" + uri.substringAfter("episode:"))
                return
            }
            if (viaExtensions && trackId != null) {
                val problem = Extensions.audioSourceProblem()
                if (problem != null) {
                    DebugLog.add("audio: $problem, Spotify plays $trackId")
                }
            }
            audioRequests.incrementAndGet()
            extensionTrack.value = null
            LocalPlayer.stop()
            clearPendingSkips()
            val episodeId = uri.substringAfter("episode:").takeIf { uri.startsWith("episode:") }
            val id: String = episodeId
                ?: (if (uri.startsWith("spotify:track:")) {
                    uri.substringAfter("spotify:track:").substringBefore('|').takeUnless { it.isBlank() }
                } else {
                    null
                })
                ?: return
            val targetUri = if (episodeId != null) "spotify:episode:$episodeId" else "spotify:track:$id"
            val contextToPlay: String? = if (ignoreContext) null else contextUri ?: contextOfTrack[uri]
            if (contextToPlay != null) {
                var tracks = if (contextTracks != null && contextToPlay == contextUri) contextTracks else null
                Pair(contextToPlay, tracks)
                if (OpenContext.uri.value != contextToPlay) {
                    synchronized(SmartShuffle) {
                        if (SmartShuffle.contextUri == contextToPlay && tracks != null && tracks == SmartShuffle.suggested) {
                            tracks = SmartShuffle.mixed
                        }
                    }
                    pendingContext = Pair(contextToPlay, tracks)
                    contextToRestore = null
                } else if (tracks != null) {
                    contextToRestore = contextToPlay
                }
            }
            markLoading(if (episodeId != null) "" else id, targetUri)
            sendTransport(command = PlayUriCommand(targetUri, contextToPlay, contextTracks, uri, positionMs, contextUri))
            return
        }
        // A catalog id that Catalog can't resolve is dropped without any message.
        val catalogId = uri.substringAfter("catalog:")
        val resolved = Catalog.uriFor(catalogId)
        if (resolved != null) {
            SpotifyWeb.scope.launch(block = CatalogPlayTask(catalogId, resolved, context, viaExtensions))
        }
    }

    /**
     * Each request takes a new number, and RequestCheck is built from it for the launched task.
     * The hand-off marker, the session list and pending skips are cleared. Whichever player sounds
     * is paused, and the state becomes loading at position 0. isAskingExtensions stays true for up
     * to 40 s after this.
     */
    fun askExtensions(
        trackId: String,
        song: SongsModel?,
        contextName: String,
        fallback: () -> Unit,
        start: suspend (Any?, Any?) -> Unit,
    ) {
        val request = audioRequests.incrementAndGet()
        val stillCurrent = RequestCheck(10, request, false)
        handedOffTrackId = null
        sessionHolder = null
        clearPendingSkips()
        if (LocalPlayer.active.value) {
            LocalPlayer.pause()
        } else if (playing) {
            pauseHoldUntil = SystemClock.elapsedRealtime() + 1500L
            playHoldUntil = 0L
            schedule(holdCheck, 1500L)
            sendTransport(false, command = HandoffPauseCommand())
        }
        playing = false
        loading.value = true
        positionMsCache = 0L
        positionAt = SystemClock.elapsedRealtime()
        extensionTrack.value = trackId
        pendingUntil = SystemClock.elapsedRealtime() + 40000L
        extensionContextName = contextName
        if (song != null) {
            showTrack(song)
        }
        SpotifyWeb.scope.launch(block = ExtensionPlayTask(start, stillCurrent, trackId, song, fallback))
    }

    /**
     * Unlike isPlaying, this also reports false on the page side while a load is in progress.
     */
    @JvmStatic
    fun isPlayingNow(): Boolean {
        if (LocalPlayer.active.value && !isAskingExtensions()) {
            return LocalPlayer.isPlaying()
        }
        return playing && !isLoading()
    }

    /**
     * Locally, a press in the first 3 s goes to the previous item when there is one, and otherwise
     * restarts the track. On the page, a pending skip is taken back locally, and only with none
     * pending is a restart-capable previous command sent.
     */
    @JvmStatic
    fun previous(by: String) {
        DebugLog.add("previous asked by $by")
        SystemClock.elapsedRealtime()
        Feedback.tick()
        if (LocalPlayer.active.value) {
            LocalPlayer.noteUserSkip()
            LocalPlayer.cancelRepeatOnce("previous")
            val player = LocalPlayer.player
            if (player != null) {
                if (LocalPlayer.position() <= 3000L && player.previousIndex() != -1) {
                    Extensions.notifySkip("backward")
                    player.seekToPrevious()
                    return
                }
                LocalPlayer.seekTo(0L)
                return
            }
        } else {
            cancelRepeatOnce("previous")
            if (position() <= 3000L) {
                Extensions.notifySkip("backward")
            }
            holdPosition()
            val pending = pendingSkips
            if (pending <= 0) {
                clearPendingSkips()
                SystemClock.elapsedRealtime()
                positionMsCache = 0L
                positionAt = SystemClock.elapsedRealtime()
                // Passed positionally: expectPlaying false, retry true, restart true. The position
                // was reset to 0 just before.
                sendTransport(false, true, true, command = PreviousCommand())
                return
            }
            // Takes back one counted skip without sending anything. When none are left, the
            // pending flush post is removed.
            pendingSkips = pending - 1
            skipIndex--
            skipGeneration++
            SystemClock.elapsedRealtime()
            if (pendingSkips == 0) {
                widgetHandler.removeCallbacks(skipFlush)
            }
        }
    }

    /**
     * Read from the "galnezo_prefs" preferences and false when the key is absent. isSyncPaused
     * depends on it.
     */
    fun isLoggedIn(): Boolean {
        return App.context()
            .getSharedPreferences("galnezo_prefs", 0)
            .getBoolean("LoggedIn", false)
    }

    fun previous() {
        previous("user")
    }

    /**
     * The session's record of misses is always cleared. When the sources really changed, resolved
     * extension entries accepted by a matcher built from the current track id are removed. The
     * local player then retries its track and refills its caches, or the page marks its current
     * track for hand-off at the next skip.
     */
    fun onAudioSourcesChanged(sources: ArrayList<String>, changed: Boolean) {
        missingOnExtensions.clear()
        if (changed) {
            val local = LocalPlayer.active.value
            val keep: String? = if (local) {
                LocalPlayer.currentItem()?.let { LocalPlayer.spotifyIdOf(it) }
            } else {
                extensionTrack.value
            }
            val matcher = UriMatcher(keep, 5)
            ExtensionTracks.resolved.keys.removeIf { matcher(it) }
            if (local) {
                val player = LocalPlayer.player
                if (player != null) {
                    if (!Cast.isCasting) {
                        val retries = LocalPlayer.retries
                        retries.count = 0
                        retries.failedUris.clear()
                        val uri = player.currentEntry()?.source?.uri
                        player.checkThread()
                        // An errored player whose current source is an extension uri is prepared
                        // again and set to play, since the new sources may answer now.
                        if (player.state.error != null && uri?.scheme == "galnezo-ext") {
                            val item = LocalPlayer.currentItem()
                            LocalPlayer.log("${item?.title}: the audio sources changed, asked again")
                            player.prepare()
                            player.setPlayWhenReady(true)
                        }
                        synchronized(StreamCache.lock) {
                            StreamCache.urls.entries.clear()
                            StreamCache.failures.clear()
                        }
                        LocalPlayer.clearResolved()
                        LocalPlayer.prepareNext(player)
                        return
                    }
                }
            } else if (!sources.isEmpty() && connectDevice.value == null && !isAskingExtensions()) {
                if (!DataSaver.isOn()) {
                    val currentId = trackIdFromUri(playback.value.trackUri)
                    if (!currentId.isBlank()) {
                        handedOffTrackId = currentId
                        val state = queue.value
                        val songs = (state.queued + state.upcoming).map { it.song }
                        // The first queue song with an id other than the current one is
                        // prefetched. It is only logged as "asked ahead" when one exists.
                        val nextSong = songs.firstOrNull { !it.spotifyTrackId.isBlank() && it.spotifyTrackId != currentId }
                        val names = sources.joinToString()
                        val asked = if (nextSong != null) ", " + nextSong.title + " asked ahead" else ""
                        DebugLog.add("audio: $names gives audio now: the song after $currentId goes to the extensions$asked")
                        if (nextSong != null) {
                            SpotifyWeb.scope.launch(block = PrefetchTask(nextSong))
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * A given song overrides the model's title, artist, album and cover. During an ad these are
     * blanked and the uri becomes "spotify:ad". The media session always gets the new state, while
     * the widgets are redrawn only when their WidgetState differs from the last one stored.
     */
    @JvmStatic
    fun publishNowPlaying(song: SongsModel?, liked: Boolean) {
        val model = sessionRef
        val ad = adPlaying.value
        val title: String = if (ad) {
            App.context().getString(R.string.ad_now)
        } else {
            song?.title ?: model?.title?.value ?: ""
        }
        val singer = if (!ad) song?.singer ?: model?.artist?.value ?: "" else ""
        val coverUri = if (!ad) song?.coverUri ?: model?.coverUri?.value else null
        val application = App.context()
        val uri = if (ad) "spotify:ad" else playback.value.trackUri
        val album = if (!ad) song?.album ?: model?.album?.value ?: "" else ""
        var positionMs = 0L
        val duration = if (ad) 0L else duration()
        if (!ad) {
            positionMs = position()
        }
        val showPlaying = isPlaying() && !ad
        val showLoading = isLoading() && !ad
        val showLiked = !ad && liked
        val shuffle = isShuffleOn()
        val episode = !ad && isEpisode()
        // Local files can't be handed to the page, only extension and web streams
        val seekable = if (LocalPlayer.active.value) {
            val scheme = LocalPlayer.currentItem()?.uri?.scheme
            scheme != null && (scheme == "galnezo-ext" || scheme == "http" || scheme == "https")
        } else {
            true
        }
        MediaSessionBridge.publish(
            application,
            SessionState(uri, title, singer, album, coverUri, duration, positionMs, showPlaying, showLoading, showLiked, shuffle, episode, seekable),
        )
        val context = App.context()
        val state = WidgetState(title, singer, coverUri, isPlaying() && !ad)
        if (state != NowPlayingWidget.state) {
            NowPlayingWidget.state = state
            val applicationContext = context.applicationContext
            val manager = AppWidgetManager.getInstance(applicationContext)
            val ids = manager.getAppWidgetIds(ComponentName(applicationContext, NowPlayingWidget::class.java))
            if (ids.size != 0) {
                WidgetViews.update(applicationContext, manager, ids)
                // The cover is fetched for the widgets only when it differs from the value
                // NowPlayingWidget keeps in currentTrackId.
                if (coverUri != null && coverUri != NowPlayingWidget.currentTrackId) {
                    NowPlayingWidget.scope.launch(block = WidgetCoverTask(coverUri, applicationContext, manager, ids))
                }
            }
        }
    }

    /**
     * With a Connect device active, the result is NEXT_SONG and nothing else happens. Otherwise
     * the page's position is taken over by the local player, which starts still paused. songs must
     * contain trackId, or first() throws.
     */
    fun handOverPaused(trackId: String, songs: List<SongsModel>, onResult: (HandoverResult) -> Unit) {
        if (connectDevice.value != null) {
            onResult(HandoverResult.NEXT_SONG)
            return
        }
        val state = playback.value
        val song = songs.first { it.spotifyTrackId == trackId }
        var contextUri = state.contextUri
        if (contextUri.isBlank()) {
            contextUri = contextOfTrack[state.trackUri] ?: ""
        }
        val positionMs = position()
        DebugLog.add("audio: " + song.title + " paused, put on the extension at " + positionMs + " ms, still paused")
        val (tracks, index) = ExtensionQueue.around(songs, song)
        val items = tracks.map { ExtensionTracks.toItem(it) }
        LocalPlayer.play(items, index, isShuffleOn(), contextNameOf(contextUri), contextUri, positionMs, true, true)
        onResult(HandoverResult.PLAYING)
    }

    /**
     * Returns null both on a 2.5 s timeout and when block itself returns null.
     */
    suspend fun withinPageTimeout(block: suspend () -> Any?): Any? =
        withTimeoutOrNull(2500L) { block() }

    /**
     * Does nothing while isSyncPaused is true, so a sync is never launched during local playback,
     * while logged out, or while a transport is running.
     */
    fun syncState() {
        if (isSyncPaused()) {
            return
        }
        SpotifyWeb.scope.launch(block = StateSyncTask())
    }

    /**
     * Removes feat. parts from the title and joins the non-blank title and artist with a space.
     * Example: "abc", "Song (feat. X)", "Y" → "spotify:track:abc|Song Y". A blank id gives only
     * the query.
     */
    fun searchUri(trackId: String, title: String, artist: String): String {
        val query = listOf(featPattern.replace(title, "").trim(), artist)
            .filter { !it.isBlank() }
            .joinToString(" ")
        if (trackId.isBlank()) {
            return query
        }
        return "spotify:track:$trackId|$query"
    }

    fun isSyncPaused(): Boolean =
        !isLoggedIn() || LocalPlayer.active.value || activeTransports.get() > 0

    /**
     * Also raises skipGeneration and removes both skip posts, so no flush or timeout from earlier
     * skips still fires.
     */
    fun clearPendingSkips() {
        skipGeneration++
        pendingSkips = 0
        skipIndex = 0
        skippedAhead = emptyList()
        widgetHandler.removeCallbacks(skipFlush)
        widgetHandler.removeCallbacks(skipTimeout)
    }

    /**
     * Removes any pending post of the same task first, so only one runs. Negative delays count as
     * 0 and 100 ms is always added. Example: 1500 → posted 1600 ms ahead.
     */
    fun schedule(task: Runnable, delayMs: Long) {
        widgetHandler.removeCallbacks(task)
        widgetHandler.postDelayed(task, (if (delayMs < 0L) 0L else delayMs) + 100L)
    }

    /**
     * Only mode 3 is affected. It drops to 0 through setRepeat, which also saves the mode and, on
     * the page, sends it.
     */
    fun cancelRepeatOnce(reason: String) {
        if (repeatMode.value != 3) {
            return
        }
        DebugLog.add("repeat once: cancelled ($reason), back to off")
        setRepeat(0)
    }

    /**
     * Ends any extension request (a new request number, no extension track), stops the play and
     * loading flags, and posts the hand-over to the main thread. The media session is then
     * republished with the model's liked state.
     */
    fun handToSpotifyApp(title: String?, uri: String) {
        DebugLog.add("audio: no source plays " + (title ?: uri) + "; offered to Spotify's own app")
        audioRequests.incrementAndGet()
        extensionTrack.value = null
        playing = false
        loading.value = false
        widgetHandler.post(SpotifyAppTask(uri, title, 3))
        publishNowPlaying(null, sessionRef?.liked?.value ?: false)
    }

    /**
     * A track registered again under another context now points to the newer one. The list given
     * is stored as it is.
     */
    fun registerContext(contextUri: String, trackUris: ArrayList<String>) {
        for (trackUri in trackUris) {
            contextOfTrack[trackUri] = contextUri
        }
        contextTracks[contextUri] = trackUris
    }

    /**
     * Locally, only items after the current index that the user added are removed, and the queue
     * is saved. On the page, the queued list is emptied at once and then cleared by a page
     * command.
     */
    fun clearQueue() {
        if (LocalPlayer.active.value) {
            val items = LocalPlayer.items
            val player = LocalPlayer.player ?: return
            // Walks from the end so each removal leaves the indexes still to visit unchanged.
            for (index in items.size - 1 downTo 0) {
                if (index > player.currentIndex()) {
                    val added = LocalPlayer.addedItems
                    if (added.contains(items[index])) {
                        player.removeItems(index, index + 1)
                        added.remove(items.removeAt(index))
                    }
                }
            }
            LocalPlayer.persistQueue()
            return
        }
        queue.value = queue.value.copy(queued = emptyList())
        runOnPage(ClearQueueCommand())
    }

    @JvmStatic
    fun setContextName(contextUri: String, name: String) {
        if (!contextUri.isBlank() && !name.isBlank()) {
            contextNames[contextUri] = name
        }
    }

    /**
     * Every page command goes through PageCommandTask on SpotifyWeb.scope, together with
     * PageFunction 5.
     */
    fun runOnPage(command: suspend () -> Unit) {
        val describe = PageFunction(5)
        SpotifyWeb.scope.launch(block = PageCommandTask(command, describe))
    }

    /**
     * Page entries are removed from both lists by equality at once, before the page is told. This
     * edit isn't wrapped in CountedQueueEdit, so queueEdits doesn't count it.
     */
    fun removeFromQueue(entry: QueueEntry) {
        if (entry.provider == "local") {
            val index = localIndexOf(entry)
            if (index != null) {
                LocalPlayer.removeAt(index)
            }
            return
        }
        val current = queue.value
        queue.value = current.copy(queued = current.queued - entry, upcoming = current.upcoming - entry)
        val edit = RemoveEdit(entry)
        SpotifyWeb.scope.launch(block = QueueEditRun(edit))
    }

    /**
     * During an extension request the page's uri wins. The local player gives its item's Spotify
     * uri, or "" when it has none. Otherwise a loading uri comes before the page's.
     */
    @JvmStatic
    fun currentUri(): String {
        if (isAskingExtensions()) {
            return playback.value.trackUri
        }
        if (LocalPlayer.active.value) {
            return spotifyUriOf(LocalPlayer.currentItem()) ?: ""
        }
        return loadingUri ?: playback.value.trackUri
    }

    /**
     * Local entries move only when both the entry and the target are found among the local items.
     * Page entries go through a counted edit.
     */
    fun moveEntry(entry: QueueEntry, target: QueueEntry, fromUser: Boolean) {
        if (entry.provider == "local") {
            val from = localIndexOf(entry)
            if (from != null) {
                val to = localIndexOf(target)
                if (to != null) {
                    LocalPlayer.move(from, to, fromUser)
                }
            }
            return
        }
        val edit = MoveEdit(entry, target, fromUser)
        queueEdits.incrementAndGet()
        val counted = CountedQueueEdit(edit)
        SpotifyWeb.scope.launch(block = QueueEditRun(counted))
    }

    /**
     * null when there is no model or the title is blank. durationMs and currentTrackId come from
     * the page fields even while the local player is active.
     */
    fun trackInfo(): TrackInfo? {
        val model = sessionRef
        if (model != null) {
            val title = model.title.value
            if (!title.isBlank()) {
                return TrackInfo(durationMs, currentTrackId, title, model.artist.value, model.album.value, model.coverUri.value)
            }
        }
        return null
    }

    /**
     * Blank uris and uris answered less than 60 s ago are skipped. Example: three new uris within
     * 32 ms are queued, and the task is reposted each time, so it runs once for all three.
     */
    fun requestLikeCheck(uri: String) {
        if (uri.isBlank()) {
            return
        }
        if (likedCache.containsKey(uri)) {
            val now = SystemClock.elapsedRealtime()
            if (now - (likeCheckedAt[uri] ?: 0L) < 60000L) {
                return
            }
        }
        if (likeCheckQueue.add(uri)) {
            widgetHandler.removeCallbacks(likeCheckTask)
            widgetHandler.postDelayed(likeCheckTask, 32L)
        }
    }

    /**
     * Steps through 0 → 1 → 2 → 3 → 0.
     */
    fun cycleRepeat() {
        setRepeat((repeatMode.value + 1) % 4)
    }

    /**
     * Moves the page clock to the target at once and drops pending skips. The settle check is
     * rescheduled for 16 s. The previous seek job is cancelled before the new one starts with its
     * own generation.
     */
    fun seekTo(positionMs: Long) {
        if (LocalPlayer.active.value) {
            LocalPlayer.seekTo(positionMs)
            return
        }
        clearPendingSkips()
        val now = SystemClock.elapsedRealtime()
        positionMsCache = positionMs
        positionAt = now
        schedule(seekSettle, 16000L)
        val generation = ++seekGeneration
        seekJob?.cancel()
        seekJob = SpotifyWeb.scope.launch(block = SeekTask(generation, positionMs))
    }

    /**
     * While casting, the Cast volume state is set to base×factor clamped to 0..1, and that product
     * is sent to the Cast executor. Locally only factor is applied, and only when no override or
     * ramp holds the volume.
     */
    @JvmStatic
    fun applyVolume(base: Float, factor: Float, casting: Boolean) {
        if (casting) {
            val level = base * factor
            Cast.volume.floatValue = level.coerceIn(0.0F, 1.0F)
            Cast.executor.execute(CastVolumeTask(level))
            return
        }
        if (LocalPlayer.volumeOverride == null && LocalPlayer.volumeRamp == null) {
            LocalPlayer.player?.setVolume(factor)
        }
    }

    /**
     * A local song without a Spotify id is not sent. When no uri can be found even from
     * currentTrackId, only the model's flag changes.
     */
    fun setLiked(liked: Boolean) {
        if (LocalPlayer.active.value && !isAskingExtensions() && spotifyUriOf(LocalPlayer.currentItem()) == null) {
            val scheme = LocalPlayer.currentItem()?.uri?.scheme
            DebugLog.add("library: like not sent, the local song has no Spotify id ($scheme)")
            return
        }
        Feedback.toggle(liked)
        var uri = currentUri()
        if (uri.isBlank()) {
            uri = if (!currentTrackId.isBlank()) "spotify:track:$currentTrackId" else ""
        }
        if (uri.isBlank()) {
            sessionRef?.liked?.value = liked
            DebugLog.add("library: like not sent, no song id")
            return
        }
        saveLike(uri, liked)
    }

    fun isAdPlaying(): Boolean = adPlaying.value

    fun setShuffleOnPage(shuffle: Boolean) {
        SystemClock.elapsedRealtime()
        runOnPage(ShuffleCommand(shuffle))
    }

    /**
     * false only while the local player is active and the page uri is a "local:" one whose id is
     * not numeric or has no download.
     */
    fun isAvailable(): Boolean {
        val uri = playback.value.trackUri
        if (LocalPlayer.active.value && uri.startsWith("local:")) {
            val id = uri.substringAfter("local:").toLongOrNull()
            val download = if (id != null) Downloads.find(id) else null
            if (download == null) {
                return false
            }
        }
        return true
    }

    /**
     * The level is clamped to 0..100. The Connect client is created if needed, the remote value
     * mirrored, and the media session told whether a remote device holds the volume.
     */
    fun setVolume(percent: Int) {
        val level = percent.coerceIn(0, 100)
        volume.intValue = level
        SystemClock.elapsedRealtime()
        connectClient.value
        remoteVolume.value = volume.intValue
        MediaSessionBridge.publishVolume(volume.intValue, connectDevice.value != null)
    }

    /**
     * Capped at durationMs when the length is known. Example: base 170000, 15 s elapsed, length
     * 180000 → 185000 capped to 180000.
     */
    fun position(): Long {
        if (LocalPlayer.active.value && !isAskingExtensions()) {
            return LocalPlayer.position()
        }
        val base = positionMsCache
        if (playing && !isLoading()) {
            val current = SystemClock.elapsedRealtime() - positionAt + base
            if (durationMs > 0L) {
                val duration = durationMs
                if (current > duration) {
                    return duration
                }
            }
            return current
        }
        return base
    }

    /**
     * The local path gives no feedback and sends no page command. Both paths store the mode,
     * clamped to 0..3, under "repeat".
     */
    fun setRepeat(mode: Int) {
        if (LocalPlayer.active.value) {
            repeatMode.value = mode
            sessionRef?.repeat?.value = mode != 0
            LocalPlayer.setRepeat(mode)
            lastTrackPrefs().edit().putInt("repeat", mode.coerceIn(0, 3)).apply()
            return
        }
        Feedback.toggle(mode != 0)
        repeatMode.value = mode
        SystemClock.elapsedRealtime()
        sessionRef?.repeat?.value = mode != 0
        lastTrackPrefs().edit().putInt("repeat", mode.coerceIn(0, 3)).apply()
        runOnPage(RepeatCommand(mode))
    }

    fun duration(): Long {
        if (LocalPlayer.active.value && !isAskingExtensions()) {
            return LocalPlayer.duration()
        }
        return durationMs
    }

    /**
     * The pending marker is set before applyLiked, so the new value passes its filter and shows at
     * once. Offline, the change is kept in PendingLikes. Online, a non-track unlike is recorded as
     * a pending removal, and a non-track like removes pending removals for the same uri.
     */
    fun saveLike(uri: String, liked: Boolean) {
        pendingLikeUri = uri
        pendingLike = liked
        pendingLikeUntil = SystemClock.elapsedRealtime() + 3000L
        applyLiked(uri, liked)
        val isTrack = uri.startsWith("spotify:track:")
        if (isTrack) {
            likeChanges.tryEmit(Pair(trackIdFromUri(uri), liked))
        }
        val request = likeRequests.incrementAndGet()
        if (!Downloads.isOnline(App.context())) {
            PendingLikes.add(uri, liked)
            val state = if (liked) "saved" else "removed"
            val saver = if (DataSaver.isOn()) ", data saver" else ""
            DebugLog.add("library: $uri $state kept for later (offline$saver)")
            return
        }
        val removal: PendingRemoval?
        if (!isTrack && !liked) {
            removal = PendingRemoval(uri)
            PendingRemovals.add(removal)
        } else {
            removal = null
        }
        if (!isTrack && liked && PendingRemovals.queue.removeAll(UriMatcher(uri, 24))) {
            val count = PendingRemovals.count
            count.value = count.value + 1
        }
        SpotifyWeb.scope.launch(block = LikeSyncTask(uri, liked, isTrack, removal, request))
    }

    /**
     * Expires 40 s after askExtensions even if extensionTrack is never cleared.
     */
    fun isAskingExtensions(): Boolean =
        extensionTrack.value != null && SystemClock.elapsedRealtime() < pendingUntil

    /**
     * Without smart shuffle, the page's shuffle is set. Turning smart shuffle off restores the
     * mixed list only when the page still plays a track in the mixed context and that context
     * isn't open. Turning it on needs an eligible, supported context, and then starts a new load
     * generation. Paths that end with setShuffleOnPage return before publishNowPlaying.
     */
    fun setShuffle(shuffle: Boolean) {
        Feedback.toggle(shuffle)
        if (!LocalPlayer.active.value) {
            if (!SmartShuffleSettings.isEnabled()) {
                setShuffleOnPage(shuffle)
                return
            }
            val state = playback.value
            val contextUri = state.contextUri
            if (!shuffle) {
                val mixedContext = SmartShuffle.contextUri
                if (mixedContext == null) {
                    setShuffleOnPage(shuffle)
                    return
                }
                val mixed = SmartShuffle.mixed
                val noSuggestions = SmartShuffle.suggested.isEmpty()
                SmartShuffle.clear()
                if (contextUri != mixedContext || OpenContext.uri.value == mixedContext ||
                    !state.trackUri.startsWith("spotify:track:")
                ) {
                    setShuffleOnPage(shuffle)
                    return
                }
                App.ui().smartShuffleLoading.value = false
                if (!noSuggestions) {
                    SmartShuffle.post(SmartShuffleTask(mixedContext, mixed, 5))
                }
            } else {
                if (!SmartShuffle.isEligible(contextUri) || !SmartShuffle.supports(contextUri) ||
                    !state.trackUri.startsWith("spotify:track:")
                ) {
                    setShuffleOnPage(shuffle)
                    return
                }
                // The generation is taken before the state reset, so a load started earlier
                // carries an older number than the one launched here.
                val generation = SmartShuffle.generation.incrementAndGet()
                synchronized(SmartShuffle) {
                    SmartShuffle.contextUri = contextUri
                    SmartShuffle.suggested = emptyList()
                    SmartShuffle.cursor = -1
                    SmartShuffle.mixed = SmartShuffle.cache?.takeIf { it.contextUri == contextUri }?.tracks
                    SmartShuffle.active = true
                    SystemClock.elapsedRealtime()
                    SmartShuffle.onResume = null
                }
                App.ui().smartShuffleLoading.value = true
                SpotifyWeb.scope.launch(block = SmartShuffleLoad(contextUri, generation))
            }
        } else {
            LocalPlayer.setShuffle(shuffle)
        }
        publishNowPlaying(null, sessionRef?.liked?.value ?: false)
    }

    /**
     * Only songs with an id are handled. The song is added at the front of the not-interested list
     * unless it is already listed. Every page queue entry and local item for it is removed, and
     * the player skips if it is playing now.
     */
    fun notInterested(song: SongsModel) {
        val trackId = song.spotifyTrackId
        if (!trackId.isBlank()) {
            val application = App.context()
            if (!song.spotifyTrackId.isBlank() && !NotInterested.contains(song.spotifyTrackId)) {
                val entry = NotInterestedEntry(song.spotifyTrackId, song.title, song.singer, song.coverUri)
                NotInterested.save(application, listOf(entry) + NotInterested.items.value)
                NotInterested.lastAdded.value = entry
            }
            Feedback.reject()
            val state = queue.value
            val matches = (state.queued + state.upcoming)
                .filter { it.provider != "local" && it.uri == "spotify:track:$trackId" }
            for (entry in matches) {
                removeFromQueue(entry)
            }
            val indexes = LocalPlayer.indexedItems()
                .filter { LocalPlayer.spotifyIdOf(it.second) == trackId }
                .map { it.first }
            // Highest first, so the lower indexes stay valid
            for (index in indexes.sortedDescending()) {
                LocalPlayer.removeAt(index)
            }
            val isCurrent = if (LocalPlayer.active.value) {
                val item = LocalPlayer.currentItem()
                (if (item != null) LocalPlayer.spotifyIdOf(item) else null) == trackId
            } else {
                trackIdFromUri(playback.value.trackUri) == trackId
            }
            if (isCurrent) {
                skipNext("not interested")
            }
        }
    }

    /**
     * Every call first cancels all three posts and any fade. Example: 30 minutes → end at
     * now+1800000, sleepTask at 1800000 ms and the fade at 1785000 ms. A 1-minute timer fades from
     * 45000 ms.
     */
    fun setSleepTimer(minutes: Int?) {
        widgetHandler.removeCallbacks(sleepTask)
        widgetHandler.removeCallbacks(sleepFadeTask)
        widgetHandler.removeCallbacks(sleepAtTrackEnd)
        sleepFadeJob?.cancel()
        sleepFadeJob = null
        sleepTrackUri = null
        if (minutes == null) {
            sleepTimerEnd.value = null
            return
        }
        // 0 means stop at the end of the current track
        if (minutes == 0) {
            val uri = playback.value.trackUri
            sleepTrackUri = if (uri.isBlank()) currentTrackId else uri
            sleepTimerEnd.value = -1L
            widgetHandler.removeCallbacks(sleepAtTrackEnd)
            widgetHandler.post(sleepAtTrackEnd)
            return
        }
        val now = SystemClock.elapsedRealtime()
        sleepTimerEnd.value = minutes * 60000L + now
        widgetHandler.postDelayed(sleepTask, minutes * 60000L)
        val fadeDelay = minutes * 60000L - 15000L
        widgetHandler.postDelayed(sleepFadeTask, if (fadeDelay < 0L) 0L else fadeDelay)
    }

    /**
     * Starts a 4 s play hold and ends any pause hold. holdCheck is scheduled for its end.
     */
    fun holdPosition() {
        playHoldUntil = SystemClock.elapsedRealtime() + 4000L
        pauseHoldUntil = 0L
        schedule(holdCheck, 4000L)
    }

    fun setTrackLiked(trackId: String, liked: Boolean) {
        if (trackId.isBlank()) {
            return
        }
        Feedback.toggle(liked)
        saveLike("spotify:track:$trackId", liked)
    }

    fun isLoading(): Boolean = loading.value

    /**
     * Ignored while the local player is active or when nothing changed. The previous queue's uris
     * are recorded in expectedQueues, which is emptied first when no counted edits are in flight.
     */
    fun onPageQueue(queued: List<QueueEntry>, upcoming: List<QueueEntry>) {
        if (!LocalPlayer.active.value) {
            val current = queue.value
            val upcomingNow = current.upcoming
            if (current.queued != queued || upcomingNow != upcoming) {
                val expected = expectedQueues
                if (queueEdits.get() == 0) {
                    expected.clear()
                }
                expected.add(Pair(current.queued.map { it.uri }, upcomingNow.map { it.uri }))
                queue.value = current.copy(queued = queued, upcoming = upcoming)
            }
        }
    }

    fun isEpisode(): Boolean = playback.value.trackUri.startsWith("spotify:episode:")

    /**
     * Shows a song asked of the extensions. Example: id "abc" → uri "spotify:track:abc". A new
     * PlaybackInfo is built only when that uri differs. The liked flag is the cached one, unless a
     * like for this uri is still pending.
     */
    fun showTrack(song: SongsModel) {
        val uri = "spotify:track:" + song.spotifyTrackId
        currentTrackId = song.spotifyTrackId
        durationMs = song.durationMs.toLong()
        val same = playback.value.trackUri == uri
        if (!same) {
            playback.value = PlaybackInfo(contextName = extensionContextName, trackUri = uri)
        }
        var liked = likedCache.get(uri) ?: false
        if (uri == pendingLikeUri && SystemClock.elapsedRealtime() < pendingLikeUntil) {
            liked = pendingLike
        }
        val coverUri = song.coverUri
        val model = sessionRef
        if (model != null) {
            model.liked.value = liked
            model.show(coverUri, song.title, song.singer, false, songIdFor(song.spotifyTrackId, uri), 0, song.album)
        }
        publishNowPlaying(song.copy(coverUri = coverUri), liked)
        if (!same) {
            // Track details are requested once per uri through requestedTracks, and only for track
            // or episode uris.
            val current = currentUri().takeIf { it.startsWith("spotify:track:") || it.startsWith("spotify:episode:") }
            if (current != null && requestedTracks.add(current)) {
                SpotifyWeb.scope.launch(block = TrackDetailsTask(current))
            }
        }
        if (Features.scrobbling && SettingsStore.instance.settings.value.lastFm().enabled) {
            // Scrobbling prefers the song's own positive length and falls back to durationMs.
            val songDuration = song.durationMs.toLong().takeIf { it > 0L }
            Scrobbler.nowPlaying(
                TrackInfo(songDuration ?: durationMs, song.spotifyTrackId, song.title, song.singer, song.album, song.coverUri),
            )
        }
    }

    @JvmStatic
    fun isPlaying(): Boolean {
        if (LocalPlayer.active.value && !isAskingExtensions()) {
            return LocalPlayer.isPlaying()
        }
        return playing
    }

    /**
     * Only a shuffled play with an audio source goes to the extensions, starting from a random
     * playable song with an id. Every other case, including an unshuffled list, hands the list's
     * first song to Spotify's app.
     */
    fun playList(songs: ArrayList<SongsModel>, shuffle: Boolean) {
        if (songs.isEmpty()) {
            return
        }
        val pick: SongsModel? = if (shuffle && Extensions.hasAudioSource()) {
            songs.filter { !it.spotifyTrackId.isBlank() && it.playable }.randomOrNull()
        } else {
            null
        }
        if (shuffle && pick == null) {
            val problem = Extensions.audioSourceProblem()
            if (problem != null) {
                DebugLog.add("audio: $problem, Spotify shuffles the list")
            }
        }
        if (pick != null) {
            val url = songs.first().url
            val contextUri = contextOfTrack[url] ?: ""
            askExtensions(
                pick.spotifyTrackId, pick, contextNameOf(contextUri), ListFallback(songs, 1),
                ListOnExtensionsTask(songs, pick, contextUri),
            )
            return
        }
        handToSpotifyApp(songs.first().title, "spotify:track:" + songs.first().spotifyTrackId)
    }

    /**
     * On the page, pending skips are dropped and a track entry starts loading. The entry is shown
     * at once with liked false, before the page answers.
     */
    fun skipTo(entry: QueueEntry) {
        if (entry.provider == "local") {
            val index = localIndexOf(entry)
            if (index != null) {
                LocalPlayer.skipTo(index)
            }
            return
        }
        clearPendingSkips()
        val trackId = trackIdFromUri(entry.uri)
        if (!trackId.isBlank()) {
            markLoading(trackId)
        }
        sessionRef?.show(entry.song.coverUri, entry.song.title, entry.song.singer, true, entry.song.id, 0, entry.song.album)
        durationMs = entry.song.durationMs.toLong()
        publishNowPlaying(entry.song, false)
    }

    suspend fun likedAmong(uris: List<String>): Set<String> = checkLiked(uris).liked

    /**
     * Waits up to 12 s for the entry to appear on the page. On timeout the edit is logged as
     * dropped.
     */
    suspend fun confirmQueueEntry(entry: QueueEntry) {
        val found = withTimeoutOrNull(12000L, QueueEntryLookup(entry))
        if (found == null) {
            DebugLog.add("queue edit: " + entry.uri + " not in the page's queue, edit dropped")
            return
        }
    }

    /**
     * Waits up to 2 s for the device list to refresh. If any device is active, playback is
     * transferred here. connectDevice is cleared either way.
     */
    suspend fun pullHere() {
        System.currentTimeMillis()
        withTimeoutOrNull(2000L, DeviceRefresh())
        System.currentTimeMillis()
        if (SpotifyWeb.instance().devices().list().value.any { it.isActive }) {
            PlayerPage.command("PUT", "/transfer")
        }
        connectDevice.value = null
    }

    /**
     * Double-checked creation: the size in megabytes is converted to bytes for the evictor.
     * Example: 512 → 536870912. CacheSize.current is updated only when the cache is first built.
     */
    fun mediaCache(context: Context): MediaCache {
        return streamHandle ?: synchronized(this) {
            streamHandle ?: run {
                val dir = File(context.cacheDir, "media")
                val megabytes = CacheSize.megabytes()
                CacheSize.current.value = megabytes
                val evictor = LruEvictor(megabytes * 1048576L)
                val applicationContext = context.applicationContext
                val database = CacheDatabase(applicationContext, "exoplayer_internal.db", null, 1)
                MediaCache(dir, evictor, database).also { streamHandle = it }
            }
        }
    }

    /**
     * Ignored while an extension is being asked. The local player resumes, over Cast when casting.
     * A restore may move downloaded songs to the local player. A page track goes back to the
     * extensions when no reason stops it, or else is resumed in its context, by smart shuffle or
     * by Spotify's app.
     */
    fun play(by: String) {
        DebugLog.add("play asked by $by")
        if (by != "phone call") {
            callState.pausedByCall = null
        }
        SystemClock.elapsedRealtime()
        if (isAskingExtensions()) {
            return
        }
        if (LocalPlayer.active.value) {
            Feedback.tick()
            // pendingExtensionTrack is consumed here, once per local play.
            val pending = pendingExtensionTrack
            pendingExtensionTrack = null
            if (pending != null) {
                val item = LocalPlayer.currentItem()
                if (item != null) {
                    val action = Action.AUDIO_SOURCE
                    val firstSource = Extensions.grantedFor(Extensions.state.value, action).firstOrNull()
                    val itemTrack = extensionTrackIdOf(item)
                    if (!pending.isBlank() && pending == itemTrack && firstSource == "spotify" &&
                        connectDevice.value == null && !isAskingExtensions()
                    ) {
                        if (!Cast.isCasting) {
                            LocalPlayer.position()
                            if (!extensionTrackIdOf(item).isBlank()) {
                                DataSaver.isOn()
                            }
                        }
                    }
                }
            }
            if (Cast.isCasting) {
                Cast.resumeRequested = true
                Cast.executor.execute(PlayerTask(1))
                return
            }
            val player = LocalPlayer.player
            if (player != null) {
                // A player in state 1 that still has items is prepared again before play is set,
                // which the log calls a resume after an error.
                if (player.playbackState() == 1 && player.itemCount() > 0) {
                    LocalPlayer.log("resume after an error: preparing again")
                    player.prepare()
                }
                player.setPlayWhenReady(true)
            }
            return
        }
        val restore = restoreOnPlay
        if (restore) {
            restoreOnPlay = false
            val state = queue.value
            val songs = listOfNotNull(state.current) + state.upcoming.map { it.song }
            // Downloads are sorted before associateBy, so for a duplicated track id the last one
            // in that order is kept.
            val downloads = Downloads.index.items.sortedWith(ListOrder(16)).associateBy { it.trackId }
            val first = songs.firstOrNull()
            if (first != null) {
                val trackId = first.spotifyTrackId
                // Only when the first song is downloaded: the downloaded songs, in queue order,
                // play locally from index 0 at the page's position.
                if (downloads.containsKey(trackId)) {
                    val found = songs.mapNotNull { downloads[it.spotifyTrackId] }
                    val items = found.map { Downloads.toItem(it) }
                    val info = playback.value
                    val startMs = position()
                    val name = info.contextName
                    LocalPlayer.play(
                        items, 0,
                        contextName = if (name.isBlank()) null else name,
                        contextUri = info.contextUri,
                        startMs = startMs,
                    )
                    Feedback.tick()
                    return
                }
            }
        }
        val device = connectDevice
        val info = playback.value
        val trackId = trackIdFromUri(info.trackUri)
        val uri = info.trackUri
        // Why the resume can't go to the extensions, null when it can
        val reason: String? = if (uri.startsWith("spotify:track:") && !trackId.isBlank()) {
            if (isAskingExtensions()) {
                "a song is being asked"
            } else if (device.value != null && !restore) {
                "another device plays"
            } else if (missingOnExtensions.contains(trackId)) {
                "no extension had it this session"
            } else if (!Extensions.hasAudioSource()) {
                // On a restore, an installed, enabled extension granted the audio source action is
                // enough, even though hasAudioSource is false.
                val sourceReady = restore && Extensions.hasInstalled() &&
                    Extensions.state.value.extensions.any { it.enabled && it.granted.contains(Action.AUDIO_SOURCE.key) }
                if (sourceReady) null else Extensions.audioSourceProblem() ?: "no audio source on"
            } else {
                null
            }
        } else {
            "not a song"
        }
        if (reason == null) {
            val state = queue.value
            val songs = listOfNotNull(state.current) + (state.queued + state.upcoming).map { it.song }
            // The queue is passed as candidates only when it contains the resumed track, so
            // playUri can find its song.
            val candidates = songs.takeIf { list -> list.any { it.spotifyTrackId == trackId } }
            DebugLog.add("audio: resume of $trackId asked to the extensions")
            val contextUri = info.contextUri
            playUri(
                info.trackUri,
                contextUri = if (contextUri.isBlank()) null else contextUri,
                positionMs = position(),
                candidates = candidates,
            )
            Feedback.tick()
            return
        }
        if (uri.startsWith("spotify:track:")) {
            DebugLog.add("audio: resume of $trackId on Spotify: $reason")
        }
        if (device.value != null && !restore && Extensions.hasAudioSource()) {
            Pair(trackId, SystemClock.elapsedRealtime())
        }
        val resume = resumeContext
        if (resume == null || !resumeInContext(resume)) {
            // The smart-shuffle callback is taken and cleared under the lock, so it runs at most
            // once. Spotify's app is the last resort.
            val onResume = synchronized(SmartShuffle) {
                val callback = SmartShuffle.onResume
                SmartShuffle.onResume = null
                callback
            }
            if (onResume?.invoke() ?: false) {
                Feedback.tick()
                return
            }
            handToSpotifyApp(null, playback.value.trackUri)
        }
    }

    // Sends the play, then checks twice whether the page took it and sends it once more
    suspend fun sendUntilTaken(uri: String, stillWanted: () -> Boolean, send: suspend () -> Unit) {
        // At most two sends and two 4 s waits. It stops early when the play is taken or no longer
        // wanted. Example: not taken after 4 s → sent again → not taken after 4 s more → gives up.
        send()
        val attempts = 2
        for (attempt in 0 until attempts) {
            val taken = withTimeoutOrNull(4000L, PlayTakenCheck(uri, stillWanted))
            if (taken != null) {
                return
            }
            if (!stillWanted()) {
                return
            }
            if (attempt == 0) {
                Log.w("MspPlayer", "play of $uri not taken: sent again")
                send()
            }
        }
    }

    /**
     * Polls once a second with no time limit. Only cancelling the caller stops the wait.
     */
    suspend fun awaitPageReady() {
        while (!SpotifyWeb.isReady) {
            delay(1000L)
        }
    }

    /**
     * Uris answered within 60 s come from the cache, and the rest are fetched. If the fetch fails,
     * the result holds only the cached likes, with the failure flag set. Otherwise the answers are
     * posted to the main thread with the check time, and the fetched uris are returned as the
     * second set.
     */
    suspend fun checkLiked(uris: List<String>): LikeCheck {
        if (uris.isEmpty()) {
            return LikeCheck(emptySet(), emptySet(), false)
        }
        val now = SystemClock.elapsedRealtime()
        val (fresh, stale) = uris.partition { uri ->
            likedCache.containsKey(uri) && now - (likeCheckedAt[uri] ?: 0L) < 60000L
        }
        val liked = fresh.filterTo(LinkedHashSet()) { likedCache.get(it) == true }
        if (stale.isEmpty()) {
            return LikeCheck(liked, emptySet(), false)
        }
        val answers = fetchLiked(stale) ?: return LikeCheck(liked, emptySet(), true)
        val nowLiked = stale.filterIndexed { index, _ -> answers.getOrNull(index) == true }.toSet()
        widgetHandler.post(LikeResultTask(2, now, stale, nowLiked))
        return LikeCheck(liked + nowLiked, stale.toSet(), false)
    }

    /**
     * Always clears resumeContext. It replays only when the page's context matches and a track is
     * set on the page side. An episode uri is turned into the "episode:" form playUri expects.
     * Example: "spotify:episode:xyz" → "episode:xyz".
     */
    fun resumeInContext(contextUri: String): Boolean {
        var tracks: List<SongsModel>? = null
        resumeContext = null
        val uri = playback.value.trackUri
        if (playback.value.contextUri == contextUri && !uri.isBlank() && !LocalPlayer.active.value) {
            val requestUri = if (uri.startsWith("spotify:episode:")) "episode:" + uri.substringAfterLast(':', uri) else uri
            val pending = pendingContext
            if (pending != null && pending.first == contextUri) {
                tracks = pending.second
            }
            playUri(requestUri, contextUri = contextUri, contextTracks = tracks, positionMs = position())
            return true
        }
        return false
    }

    /**
     * A failed refresh is ignored and the last list is used. The sorted list's first active device
     * becomes connectDevice, or null when none is active.
     */
    suspend fun listDevices(): List<Any?> {
        runCatching { SpotifyWeb.instance().devices().refresh() }
        val listed = SpotifyWeb.instance().devices().list().value
        val devices = ArrayList<Any?>(if (listed is Collection<*>) listed.size else 10)
        devices.addAll(listed)
        val order = ListOrder(25)
        val sorted = devices.sortedWith(ListOrder(order))
        connectDevice.value = sorted.firstOrNull { (it as DevicesApi.Device).isActive }
        DebugLog.add(
            "connect: picker lists " + sorted.size + " devices (" + sorted.joinToString(transform = PageFunction(2)) + ")",
        )
        return sorted
    }

    // One page lookup per set of uris, shared by concurrent callers
    suspend fun fetchLiked(uris: List<String>): List<Boolean>? {
        val sorted = uris.sorted()
        val key = sorted.joinToString("\n")
        val lookup = likeLookupMutex.withLock {
            likeLookups[key] ?: SpotifyWeb.scope.async(block = LikeLookupTask(sorted)).also { created ->
                likeLookups[key] = created
                created.invokeOnCompletion(LookupCleanup(key, created, 1))
            }
        }
        return try {
            lookup.await()?.let { answers -> uris.map { answers.getOrNull(sorted.indexOf(it)) == true } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The volume falls as 10^(−2p) of the start: p 0 → 1, 0.5 → 0.1, 1 → 0.01. At p 1 the timer is
     * cleared, playback paused, and the loop ends after 300 ms. The loop also ends when playback
     * stops. The finally block restores the volume in NonCancellable, so a cancelled fade still
     * restores it.
     */
    suspend fun fadeOut(durationMs: Long) {
        val casting = Cast.isCasting
        val startVolume = if (casting) Cast.volume.floatValue else 1.0F
        val startedAt = SystemClock.elapsedRealtime()
        try {
            while (isPlaying()) {
                val progress = ((SystemClock.elapsedRealtime() - startedAt).toFloat() / durationMs).coerceIn(0.0F, 1.0F)
                if (progress >= 1.0F) {
                    sleepTimerEnd.value = null
                    applyPause(true)
                    delay(300L)
                    break
                }
                applyVolume(startVolume, Math.pow(10.0, progress * -2.0).toFloat(), casting)
                delay(if (casting) 1000L else 250L)
            }
        } finally {
            withContext(NonCancellable, VolumeRestore(casting, startVolume))
        }
    }

    // The same state and commands under the names the other files use.

    @JvmField
    val instance: LocalSettings = this

    /**
     * playbackContext, snapshotState and state are the same MutableState as playback, so a write
     * through any of them is seen through all.
     */
    @JvmField
    val playbackContext = playback

    @JvmField
    val snapshotState = playback

    @JvmField
    val state = playback

    /** The player's state snapshot as the screens read it. */
    @JvmField
    val playerState = StateView(playback)

    /** The queue as the queue screen and the posted tasks read and set it. */
    @JvmField
    val queueState = StateView(queue)

    /**
     * The same set as requestedTracks, so adding through either marks a uri as already requested.
     */
    @JvmField
    val seenTracks: MutableSet<String> = requestedTracks

    /**
     * The same main-looper handler as widgetHandler: posts and removals through either affect the
     * same queue.
     */
    @JvmField
    val mainHandler = widgetHandler

    /** What the library holds (liked tracks, saved albums, followed artists and playlists) by uri. */
    @JvmField
    val followingStates = likedCache

    /**
     * The same state as sleepTimerEnd: null, −1 or a deadline.
     */
    @JvmField
    val sleepTimer = sleepTimerEnd

    /** When the last state was saved for restoring (System.currentTimeMillis), and by which player. */
    @JvmField @Volatile var savedAt: Long = 0L

    /**
     * The player that the saved state came from, paired with savedAt.
     */
    @JvmField @Volatile var savedSource: String = ""

    /** The saved state was taken over by a player since it was saved. */
    @JvmField @Volatile var savedStateConsumed: Boolean = false

    /** The key of the last state saved (uri, playing, liked, source, context), so an unchanged state isn't written again. */
    @JvmField @Volatile var lastSavedStateKey: String = ""

    /** The listen history of the local player: the track being timed, its song and source, whether it plays, since when, and for how long so far. */
    @JvmField var historyKey: String = ""

    @JvmField var historySong: SongsModel? = null

    @JvmField var historySource: PlaySource = PlaySource.LOCAL

    @JvmField var historyPlaying: Boolean = false

    @JvmField var historyMarkAt: Long = 0L

    @JvmField var listenedMs: Long = 0L

    /** A saved track can be restored at cold start: one was saved and no player took it over since. */
    @JvmStatic
    fun canRestore(): Boolean = !savedStateConsumed && lastTrackPrefs().contains("uri")

    /** ValueFactory 20 calls this before launchJob; the tree holds nothing that tells its work. */
    @JvmStatic
    fun resetProgressTimer() {
    }

    /** Runs [action] now, with no argument (TrackBatchSender: the step between two batches). */
    @JvmStatic
    fun dispatch(action: (Any?) -> Any?): Any? = action(null)

    /** Launches [block] on the app scope (ValueFactory 20 passes key 14). */
    @JvmStatic
    fun launchJob(key: Int, block: suspend (Any?) -> Unit): Job = AppContainer.scope.launch { block(this) }

    @JvmStatic
    fun getPositionMs(): Long = position()

    @JvmStatic
    fun getDurationMs(): Long = duration()

    @JvmStatic
    fun getCurrentSongUri(): String = currentUri()

    /** A song is being asked of the extensions. */
    @JvmStatic
    fun isPendingSong(): Boolean = isAskingExtensions()

    /** The track id of a local player's item (its extension track), "" when it has none. */
    fun localSongId(item: LocalItem): String = extensionTrackIdOf(item)

    /**
     * These forward to the commands with by = "user", except skipPrevious, which passes its own
     * label on.
     */
    @JvmStatic
    fun previousByUser() = previous()

    @JvmStatic
    fun nextByUser() = skipNext()

    @JvmStatic
    fun pauseByUser() = pause()

    @JvmStatic
    fun playByUser() = play()

    @JvmStatic
    fun skipPrevious(by: String) = previous(by)

    /** The user paused last: the player is paused and no phone call paused it. */
    @JvmStatic
    fun isPausedByUser(): Boolean = !isPlaying() && callState.pausedByCall == null

    /**
     * Blank context uris or names are ignored, as in setContextName.
     */
    @JvmStatic
    fun rememberContext(contextUri: String, name: String) = setContextName(contextUri, name)

    /**
     * The urls are copied into a new list before being stored in contextTracks.
     */
    fun saveUrls(contextUri: String, urls: List<String>) = registerContext(contextUri, ArrayList(urls))

    /** The queue entry standing for [item] (same uri, and same uid when it has one), or null. */
    fun find(item: ItemRef): QueueEntry? {
        val state = queue.value
        val entries = state.queued + state.upcoming
        // With no entry matching both uri and uid, the first entry with the same uri is returned,
        // even when the uids differ.
        return entries.firstOrNull { it.uri == item.uri && it.uid == item.uid } ?: entries.firstOrNull { it.uri == item.uri }
    }

    /** The queue entry a reorderable list's item stands for (its key is the entry's uid, or its uri). */
    fun find(item: ReorderItem): QueueEntry? {
        val state = queue.value
        // The key may match either field, and the first entry matching it in queued-then-upcoming
        // order wins.
        return (state.queued + state.upcoming).firstOrNull { it.uid == item.key || it.uri == item.key }
    }

    /** Opens a uri: a playable one is played, anything else goes to the system. */
    fun openUri(uri: String) {
        if (uri.startsWith("spotify:track:") || uri.startsWith("spotify:episode:") || uri.startsWith("catalog:")) {
            playUri(uri)
            return
        }
        // NEW_TASK is needed because the activity is started from the application context. If no
        // app handles the uri, startActivity throws.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
        App.context().startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Starts the player's background work: the page state is synced now and kept in sync. */
    fun initialize() {
        // Launches one sync, which isSyncPaused can skip. Nothing here repeats it.
        syncState()
    }

    /** Runs one command on the page (the service's player). */
    @JvmStatic
    fun runCommand(command: suspend () -> Unit) = runOnPage(command)

    /** playUri from Java with Kotlin's default arguments: bit n of [mask] set means argument n takes its default. */
    @JvmStatic
    fun play(
        self: LocalSettings, uri: String, context: Context?, contextUri: String?, contextTracks: List<SongsModel>?,
        positionMs: Long?, candidates: List<SongsModel>?, viaExtensions: Boolean, ignoreContext: Boolean, mask: Int,
    ) {
        // Bit n of mask set replaces argument n with its default. Example: mask 6 (bits 1 and 2) →
        // context and contextUri become null. viaExtensions defaults to true and ignoreContext to
        // false.
        self.playUri(
            uri,
            if (mask and 2 != 0) null else context,
            if (mask and 4 != 0) null else contextUri,
            if (mask and 8 != 0) null else contextTracks,
            if (mask and 16 != 0) null else positionMs,
            if (mask and 32 != 0) null else candidates,
            if (mask and 64 != 0) true else viaExtensions,
            if (mask and 128 != 0) false else ignoreContext,
        )
    }

    /**
     * Does the same as play with the mask, under another name.
     */
    @JvmStatic
    fun playDefault(
        self: LocalSettings, uri: String, context: Context?, contextUri: String?, contextTracks: List<SongsModel>?,
        positionMs: Long?, candidates: List<SongsModel>?, viaExtensions: Boolean, ignoreContext: Boolean, mask: Int,
    ) = play(self, uri, context, contextUri, contextTracks, positionMs, candidates, viaExtensions, ignoreContext, mask)

    /** A play request: the id it plays under, and its title and subtitle for the log. */
    class Request(val id: String, val title: String, val subtitle: String)

    fun createRequest(id: String, title: String, subtitle: String): Request = Request(id, title, subtitle)

    /** Plays the first of [items] for [model] (the rest are the candidates around it). */
    fun play(model: Request, context: Context?, items: List<SongsModel>, askExtensions: Boolean, userInitiated: Boolean) {
        // Empty items do nothing. The first song's url is played, or its track uri when the url is
        // blank, and the list goes along as candidates.
        val song = items.firstOrNull() ?: return
        DebugLog.add("play asked" + (if (userInitiated) " by the user" else "") + ": " + model.title + " (" + model.subtitle + ", " + model.id + ")")
        val uri = song.url.ifBlank { "spotify:track:" + song.spotifyTrackId }
        playUri(uri, context, candidates = items, viaExtensions = askExtensions)
    }

    /** A snapshot state under the renamed State names its Java callers hold it by; reads and writes go to [source]. */
    @Suppress("UNCHECKED_CAST")
    class StateView(source: androidx.compose.runtime.MutableState<*>) : StateCell, State, androidx.compose.runtime.MutableState<Any?> {
        /**
         * The cast is unchecked, so a value of the wrong type is only noticed when a reader of the
         * source uses it.
         */
        private val source = source as androidx.compose.runtime.MutableState<Any?>

        override var value: Any?
            get() = source.value
            set(value) {
                source.value = value
            }

        override fun component1(): Any? = value

        /**
         * The setter writes through value, so the source state receives it.
         */
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
