package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ShuffleOrder
import app.galnezo.extensions.PlayAttempt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.random.Random

/**
 * The local engine (C1): an ExoPlayer that plays extension streams (galnezo-ext: URIs, resolved when
 * opened by AudioStreamDataSource), downloads, local files and web streams, through the media cache
 * (cache/media; extension streams are cached under "ext:" and the track id). [items] mirrors the
 * player's playlist; [active] is true while it, not the service's page, plays. Used on the main
 * thread. Also known as LocalQueue.
 */
object LocalPlayer {
    /** Tries of a failing extension item before it is skipped. */
    private const val MAX_RETRIES = 2

    val active = mutableStateOf(false)

    @Volatile
    var player: ExoPlayerImpl? = null

    /** The queue, in the player's playlist order. */
    val items: MutableList<LocalTrack> = ArrayList()

    /** Items the user added (play next), by identity (a copy of a listed song is its own item); clearQueue removes these. */
    val addedItems: MutableSet<LocalTrack> = Collections.newSetFromMap(IdentityHashMap())

    /** The shuffle order while shuffle is on, else null. */
    var shuffleOrder: ShuffleOrder? = null

    /** How the current item's failures went: tries so far, and the URIs given up on. */
    class Retries {
        var count = 0
        val failedUris: MutableSet<Uri> = Collections.synchronizedSet(HashSet())
    }

    val retries = Retries()

    /** A volume set by a transition or fade in progress; applyVolume leaves the volume alone meanwhile. */
    @Volatile
    var volumeOverride: Float? = null

    @Volatile
    var volumeRamp: Job? = null

    /** The ask-ahead for the next item (AudioStreamResolver2), replaced by the next one. */
    private var aheadJob: Job? = null

    var contextName: String? = null
    var contextUri: String = ""

    /** The item taken from the queue (play next) while it plays, else null. */
    var queuedItem: LocalTrack? = null

    /** 0 off, 1 all, 2 one, 3 once: the app's one repeat mode (LocalSettings', which the start restores and the page reports). */
    val repeatMode: Int
        get() = LocalSettings.repeatMode.value

    private val handler = Handler(Looper.getMainLooper())

    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val current = currentItem()
            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                retries.count = 0
            } else if (repeatMode == 3) {
                // The item replays once; after that the queue goes on.
                cancelRepeatOnce("played once")
            }
            if (queuedItem != null && queuedItem !== current) {
                queuedItem = null
            }
            if (current != null && addedItems.contains(current)) {
                queuedItem = current
            }
            persistQueue()
            player?.let { prepareNext(it) }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            persistQueue()
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            persistQueue() // the media session's rate
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                retries.count = 0
            } else if (playbackState == Player.STATE_ENDED) {
                // The queue played out: back to the start of the last item, paused, as next() leaves it.
                player?.playWhenReady = false
                player?.seekTo(0L)
            }
            persistQueue()
        }

        override fun onPlayerError(error: PlaybackException) {
            onError(error)
        }
    }

    fun indexedItems(): List<Pair<Int, LocalTrack>> = items.mapIndexed { index, item -> index to item }

    /** LocalQueue's names; the queue's items are those after the current one. */
    fun queueItems(): List<Pair<Int, LocalTrack>> = indexedItems().drop((player?.currentIndex() ?: -1) + 1)

    fun current(): LocalTrack? = currentItem()

    fun contextUri(): String = contextUri

    fun contextName(): String = contextName ?: ""

    /** The Spotify track id of an item: an extension item's last URI segment, else the id it carries. */
    fun spotifyIdOf(item: LocalTrack): String =
        if (item.uri.scheme == "galnezo-ext") item.uri.lastPathSegment ?: "" else item.trackId

    fun currentItem(): LocalTrack? {
        val p = player ?: return null
        return items.getOrNull(p.currentIndex())
    }

    fun isPlaying(): Boolean {
        val p = player ?: return false
        val state = p.playbackState()
        // Silenced by a short loss of audio focus, it is not playing meanwhile (the player resumes by itself).
        return p.playWhenReady && p.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE &&
            (state == Player.STATE_BUFFERING || state == Player.STATE_READY)
    }

    fun position(): Long = player?.currentPosition ?: 0L

    /** The player's length of the current item, else the length the item announced. */
    fun duration(): Long {
        val length = player?.duration() ?: C.TIME_UNSET
        if (length > 0L) {
            return length
        }
        return currentItem()?.durationMs ?: 0L
    }

    /** "playing (ready)", "paused (buffering, error ERROR_CODE_…)" and the like, for the logs. */
    fun stateLabel(): String {
        val p = player ?: return "no player"
        val state = when (p.playbackState()) {
            Player.STATE_IDLE -> "idle"
            Player.STATE_BUFFERING -> "buffering"
            Player.STATE_READY -> "ready"
            Player.STATE_ENDED -> "ended"
            else -> "state " + p.playbackState()
        }
        val error = p.playerError?.let { ", error " + it.errorCodeName } ?: ""
        return (if (p.playWhenReady) "playing" else "paused") + " ($state$error)"
    }

    fun log(message: String) {
        DebugLog.add("local: $message")
    }

    /**
     * Plays items from index at startMs. Shuffle shuffles them, unless they were handed over (already
     * in the page's play order, so shuffle stays on without reordering them); paused leaves them
     * ready but not playing.
     */
    fun play(
        items: List<LocalTrack>,
        index: Int,
        shuffle: Boolean = false,
        contextName: String? = null,
        contextUri: String = "",
        startMs: Long = 0L,
        paused: Boolean = false,
        handover: Boolean = false,
    ) {
        if (items.isEmpty()) {
            return
        }
        val p = player ?: create().also { player = it; PlayerSettings.applyPlayback(PlayerSettings.speed(), PlayerSettings.tempo()) }
        this.items.clear()
        this.items.addAll(items)
        addedItems.clear()
        queuedItem = null
        retries.count = 0
        retries.failedUris.clear()
        this.contextName = contextName
        this.contextUri = contextUri
        val start = index.coerceIn(0, items.size - 1)
        p.setMediaItems(items.map(::toMediaItem), start, startMs.coerceAtLeast(0L))
        if (shuffle) {
            val order = if (handover) ShuffleOrder.UnshuffledShuffleOrder(items.size) else
                ShuffleOrder.DefaultShuffleOrder(shuffledFrom(start, items.size), Random.nextLong())
            p.setShuffleOrder(order)
            shuffleOrder = order
        } else {
            shuffleOrder = null
        }
        p.shuffleModeEnabled = shuffle
        p.repeatMode = exoRepeat(repeatMode)
        p.prepare()
        p.playWhenReady = !paused
        active.value = true
        log("plays ${items.size} items from ${items[start].title} at $startMs ms" + (if (paused) ", paused" else "") +
            (if (handover) ", handed over" else ""))
        persistQueue()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /** Leaves local playback: the player is released and the queue dropped. */
    fun stop() {
        val p = player
        player = null
        CastSessionManager.player = null
        if (p != null) {
            p.removeListener(listener)
            p.stop()
            p.release()
        }
        items.clear()
        addedItems.clear()
        queuedItem = null
        shuffleOrder = null
        retries.count = 0
        retries.failedUris.clear()
        volumeOverride = null
        volumeRamp?.cancel()
        volumeRamp = null
        active.value = false
    }

    fun next() {
        val p = player ?: return
        noteUserSkip()
        cancelRepeatOnce("next")
        if (p.hasNextMediaItem()) {
            Extensions.notifySkip("forward")
            p.seekToNextMediaItem()
        } else {
            // The end of the queue: back to the start of the last item, paused.
            p.playWhenReady = false
            p.seekTo(0L)
        }
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs.coerceAtLeast(0L))
    }

    /** Plays the item at index from its start. */
    fun skipTo(index: Int) {
        val p = player ?: return
        if (index !in items.indices) {
            return
        }
        noteUserSkip()
        cancelRepeatOnce("skip")
        p.seekTo(index, 0L)
        p.playWhenReady = true
    }

    /** Adds items at the end of the queue. */
    fun append(more: List<LocalTrack>) {
        val p = player ?: return
        if (more.isEmpty()) {
            return
        }
        items.addAll(more)
        p.addMediaItems(more.map(::toMediaItem))
        persistQueue()
    }

    fun removeAt(index: Int) {
        val p = player ?: return
        if (index !in items.indices) {
            return
        }
        addedItems.remove(items.removeAt(index))
        p.removeMediaItem(index)
        if (items.isEmpty()) {
            stop()
            return
        }
        persistQueue()
    }

    fun move(from: Int, to: Int, fromUser: Boolean) {
        val p = player ?: return
        if (from !in items.indices || to !in items.indices || from == to) {
            return
        }
        val item = items.removeAt(from)
        items.add(to, item)
        p.moveMediaItem(from, to)
        if (fromUser) {
            log("queue: ${item.title} moved from $from to $to")
        }
        persistQueue()
    }

    /**
     * Puts the queue in the given order (the same items, by identity, reordered or fewer), moving the
     * player's items so the current one keeps playing.
     */
    fun setItems(reordered: List<LocalTrack>) {
        val p = player ?: return
        for (target in reordered.indices) {
            val wanted = reordered[target]
            var at = -1
            for (i in target until items.size) {
                if (items[i] === wanted) {
                    at = i
                    break
                }
            }
            if (at == -1) {
                items.add(target, wanted)
                p.addMediaItem(target, toMediaItem(wanted))
            } else if (at != target) {
                items.add(target, items.removeAt(at))
                p.moveMediaItem(at, target)
            }
        }
        if (items.size > reordered.size) {
            p.removeItems(reordered.size, items.size)
            while (items.size > reordered.size) {
                addedItems.remove(items.removeAt(items.size - 1))
            }
        }
        persistQueue()
    }

    fun setRepeat(mode: Int) {
        CastSessionManager.repeatMode = mode
        player?.repeatMode = exoRepeat(mode)
    }

    fun setShuffle(shuffle: Boolean) {
        val p = player ?: return
        if (shuffle) {
            val order = ShuffleOrder.DefaultShuffleOrder(shuffledFrom(p.currentIndex(), items.size), Random.nextLong())
            p.setShuffleOrder(order)
            shuffleOrder = order
        } else {
            shuffleOrder = null
        }
        p.shuffleModeEnabled = shuffle
    }

    /** A shuffled order of size items that starts at first, so that all the others are still to come. */
    private fun shuffledFrom(first: Int, size: Int): IntArray =
        (listOf(first) + (0 until size).filter { it != first }.shuffled()).toIntArray()

    /** A skip by the user: the retries of the item left start afresh. */
    fun noteUserSkip() {
        retries.count = 0
    }

    /** Repeat once ends (back to off) when the user moves on or the item has replayed. */
    fun cancelRepeatOnce(reason: String) {
        LocalSettings.cancelRepeatOnce(reason)
    }

    /** Records the current item's state and the queue (PlaybackStateRecorder saves them). */
    fun persistQueue() {
        val item = currentItem() ?: return
        handler.post(PlaybackStateRecorder(item, isPlaying(), position(), duration()))
        handler.post(TaskRunnable(indexedItems().map { Tuple2(it.first, it.second) }, item, player?.currentMediaItemIndex ?: 0))
    }

    /** Drops the extension answers kept for the queue's items other than the current one, so they are asked again. */
    fun clearResolved() {
        val current = currentItem()
        for (item in items) {
            if (item !== current && item.uri.scheme == "galnezo-ext") {
                ExtensionAudioResolver.streamCache.remove(item.uri.lastPathSegment ?: "")
            }
        }
    }

    /** Asks ahead for the next item's extension audio (AudioStreamResolver2: its stream, and its start fetched), so it starts without waiting. */
    fun prepareNext(player: ExoPlayerImpl) {
        val next = player.nextMediaItemIndex
        if (next == C.INDEX_UNSET) {
            return
        }
        val item = items.getOrNull(next) ?: return
        if (item.uri.scheme != "galnezo-ext" || item.uri in retries.failedUris) {
            return
        }
        val key = item.uri.lastPathSegment ?: return
        if (ExtensionAudioResolver.streamCache[key]?.isFresh() == true) {
            return
        }
        aheadJob?.cancel()
        aheadJob = ExtensionAudioResolver.scope.launch { AudioStreamResolver2(item.uri).invoke(n01.of(this)) }
    }

    /**
     * A failing extension item is tried again with a fresh answer (at most MAX_RETRIES times); then,
     * or for any other item, it is given up and the queue goes on.
     */
    private fun onError(error: PlaybackException) {
        val p = player ?: return
        val item = currentItem()
        log("${item?.title}: ${error.errorCodeName}: ${error.message} (${stateLabel()})")
        val uri = item?.uri ?: return
        // The play attempt of the item (keyed by track id, as ActionRouter records it) keeps the player's error.
        ActionRouter.playAttempts.update(uri.lastPathSegment ?: "") { ActionHandler(v16(error), 25).invoke(it) as PlayAttempt }
        if (uri.scheme == "galnezo-ext" && retries.count < MAX_RETRIES && uri !in retries.failedUris) {
            retries.count++
            ExtensionAudioResolver.streamCache.remove(uri.lastPathSegment ?: "")
            log("${item.title}: try ${retries.count + 1}")
            p.prepare()
            return
        }
        retries.failedUris.add(uri)
        retries.count = 0
        if (p.hasNextMediaItem()) {
            p.seekToNextMediaItem()
            p.prepare()
        }
    }

    private fun exoRepeat(mode: Int): Int = when (mode) {
        0 -> Player.REPEAT_MODE_OFF
        1 -> Player.REPEAT_MODE_ALL
        else -> Player.REPEAT_MODE_ONE
    }

    fun toMediaItem(item: LocalTrack): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(item.title)
            .setArtist(item.artist)
            .setAlbumTitle(item.album)
            .setArtworkUri(item.artworkUri)
            .build()
        val builder = MediaItem.Builder()
            .setMediaId(item.id.toString())
            .setUri(item.uri)
            .setMediaMetadata(metadata)
        // Extension stream addresses change between answers: the cache keys them by track.
        if (item.uri.scheme == "galnezo-ext") {
            builder.setCustomCacheKey("ext:" + (item.uri.lastPathSegment ?: ""))
        }
        return builder.build()
    }

    /**
     * What the player reads through: extension streams, encrypted downloads and everything else
     * through AudioStreamDataSource, behind the media cache.
     */
    fun dataSourceFactory(context: Context): CacheDataSource.Factory {
        val application = context.applicationContext as Application
        val http = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val upstream = DataSource.Factory {
            AudioStreamDataSource(application, DataSourceFactory(application, http.createDataSource()))
        }
        return CacheDataSource.Factory()
            .setCache(LocalSettings.mediaCache(application))
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun create(): ExoPlayerImpl {
        val application = ContextHolder.application()
        val cached = dataSourceFactory(application)
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        val builder = ExoPlayer.Builder(application, EnabledSingleton.INSTANCE)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cached))
            .setAudioAttributes(attributes, true)
            .setHandleAudioBecomingNoisy(true)
        val p = ExoPlayerImpl(builder)
        p.addListener(listener)
        PlayerSettings.attach(application, p.audioSessionId)
        CastSessionManager.player = p
        return p
    }
}

/** The local player under the name the state recorder uses. */
typealias LocalQueue = LocalPlayer
