/*
 * Resolves audio for tracks through installed extensions, keeps each answer in memory, and
 * persists a short history of answers and stream identities to shared preferences before items
 * reach the local player. extensionToPlayerItem encodes a track as a galnezo-ext URI, and
 * resolveStream and info read that URI back to ask the extensions for a stream. resolveStream
 * blocks its caller and shares in-flight lookups through pendingStreams. resolveTrack handles a
 * user pick: it waits up to 6 seconds for an extension and keeps collecting a late answer in the
 * background. prefetchStreams fills the cache ahead of time but yields whenever activeLookups is
 * above zero, and every answer is stored through cacheStream.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.TrackInfo
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ExtensionAudioResolver {

    /**
     * Keyed by Spotify track id, which is also the last path segment of a galnezo-ext URI. Lookups
     * that may reuse an entry check isFresh, while getCachedStream, getProviderId and
     * describeStreamKind return entries whatever their age.
     */
    val streamCache = ConcurrentHashMap<String, CachedStream>()

    // Bumped on every cache write so observers can refresh
    val cacheWriteCounter = mutableIntStateOf(0)

    /**
     * A failed add tells a prefetch loop that another loop is already fetching that id, so it
     * skips it; ids are removed in a finally block.
     */
    val prefetchingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // Tracks handed to Spotify while an extension answer is still awaited
    val spotifyPlayedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * With a SupervisorJob, a failing async or launch in this scope does not cancel the scope or
     * its other children.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Playback lookups in progress; prefetching yields while this is above zero
    val activeLookups = AtomicInteger()

    /**
     * Holds one future per key for resolveStream calls that are running, so concurrent callers can
     * wait for the same answer instead of asking again.
     */
    val pendingStreams = ConcurrentHashMap<String, CompletableFuture<AudioStream?>>()

    /**
     * Returns null when nothing is cached, "dash" when the stream has a manifest, and otherwise
     * "url " plus the mime type, e.g. "url untyped" when no type is known.
     */
    fun describeStreamKind(mediaId: String): String? =
        streamCache[mediaId]?.stream?.let { stream ->
            if (stream.manifest != null) "dash" else "url ${stream.mimeType ?: "untyped"}"
        }

    fun getProviderName(providerId: String?): String? =
        providerId?.let { ActionRouter.extensionHost.installed.value.find(it)?.name }

    /**
     * Stores an answer in three places: the in-memory cache, which takes every key including a
     * blank one, an identity store that detects a changed file, and a four-entry answer history.
     * The last two are written only for non-blank keys.
     */
    fun cacheStream(cacheKey: String, stream: AudioStream) {
        val context = ContextHolder.appContext()
        if (cacheKey.isNotBlank()) {
            val identityStore = context.getSharedPreferences(
                "ext_stream_identities", Context.MODE_PRIVATE
            )
            // Null fields become the text "null", so a field that changes from null to a value
            // also counts as a new identity.
            val identity = listOf(
                stream.providerId, stream.source, stream.codec,
                stream.bitDepth, stream.sampleRate, stream.mimeType, stream.durationMs
            ).joinToString("|")
            val previous = identityStore.getString(cacheKey, null)
            // A changed identity means the provider now returns another file, so the media cache
            // resource "ext:<key>" is removed and no file from the old identity stays cached.
            if (previous != identity) {
                val edit = identityStore.edit()
                // Once 1000 or more identities are stored, the whole store is emptied.
                // Editor.clear runs before the puts in the same commit, so the new identity
                // survives.
                if (identityStore.all.size >= 1000) edit.clear()
                edit.putString(cacheKey, identity).apply()
                try {
                    LocalSettings.mediaCache(context.applicationContext).removeResource("ext:$cacheKey")
                } catch (t: Throwable) {
                    // best effort: a stale cached file is only a missed optimisation
                }
                // A null previous value means the key is new, so nothing was dropped that is worth
                // logging.
                if (previous != null) {
                    DebugLog.d("stream: $cacheKey is another file than the one cached, the cache of the song dropped")
                }
            }
        }
        streamCache[cacheKey] = CachedStream(stream, System.currentTimeMillis())
        cacheWriteCounter.intValue = cacheWriteCounter.intValue + 1

        if (cacheKey.isNotBlank()) {
            // The fields "at", "url" and "headers" are always written. Each optional field is
            // written only when it is non-null, and bit depth and sample rate are stored as Int.
            val persisted = buildJsonObject {
                put("at", System.currentTimeMillis())
                put("url", stream.url)
                put("headers", JsonObject(stream.headers.mapValues { JsonPrimitive(it.value) }))
                stream.mimeType?.let { put("mime", it) }
                stream.durationMs?.let { put("duration", it) }
                stream.providerId?.let { put("provider", it) }
                stream.manifest?.let { put("manifest", it) }
                stream.expiresInMs?.let { put("expires", it) }
                stream.bitDepth?.let { put("bits", it.toInt()) }
                stream.sampleRate?.let { put("rate", it.toInt()) }
                stream.codec?.let { put("codec", it) }
                stream.source?.let { put("source", it) }
            }.toString()
            try {
                val store = ContextHolder.appContext()
                    .getSharedPreferences("extension_answers", Context.MODE_PRIVATE)
                // The current key is filtered out so it moves to the front. Example: order
                // "b,c,d,e" plus key "a" gives a,b,c,d,e; "a,b,c,d" is kept and "a:e" is removed.
                // With key "c", the result is c,b,d,e and nothing is removed.
                val order = (store.getString("order", "") ?: "").split(',')
                    .filter { it.isNotBlank() && it != cacheKey }
                // Newest first; only the four most recent answers are kept
                val newOrder = listOf(cacheKey) + order
                val keep = newOrder.take(4)
                val edit = store.edit()
                newOrder.drop(4).forEach { edit.remove("a:$it") }
                edit.putString("a:$cacheKey", persisted)
                    .putString("order", keep.joinToString(","))
                    .apply()
            } catch (t: Throwable) {
                // best effort: persisting answers must not break playback
            }
        }
    }

    /**
     * A complete CacheManager entry wins. Otherwise the track's metadata travels in the URI so
     * that info() can rebuild a TrackInfo from the URI alone.
     */
    fun extensionToPlayerItem(model: SongsModel): PlayerItem {
        CacheManager.entries[model.spotifyTrackId]
            ?.takeIf { CacheManager.isComplete(model.spotifyTrackId) }
            ?.let { return CacheManager.toPlayerItem(it) }

        val id = CacheManager.mediaIdFor(model.spotifyTrackId)
        val uri = Uri.Builder()
            .scheme("galnezo-ext")
            .authority("track")
            .appendPath(model.spotifyTrackId)
            .appendQueryParameter("title", model.title)
            .appendQueryParameter("artist", model.singer)
            .appendQueryParameter("album", model.album)
            .appendQueryParameter("duration", model.durationMs.toString())
            .appendQueryParameter("cover", model.coverUri)
            .build()
        // A track counts as an episode when SongExtras reports one or when its URL has the
        // spotify:episode: prefix.
        val isEpisode = SongExtras.episodeOf(model) != null ||
                model.url.startsWith("spotify:episode:")
        return PlayerItem(
            id = id,
            uri = uri,
            title = model.title,
            artist = model.singer,
            album = model.album,
            durationMs = model.durationMs.toLong(),
            artworkUri = Uri.parse(model.coverUri),
            isEpisode = isEpisode
        )
    }

    fun toMediaItem(model: SongsModel): PlayerItem = extensionToPlayerItem(model)

    @JvmStatic
    fun getProviderId(mediaId: String): String? =
        streamCache[mediaId]?.stream?.providerId

    /**
     * Blocks the calling thread, through future.get and runBlocking, until an answer, a failure or
     * a timeout. It returns null when no extension has the track.
     */
    fun resolveStream(
        uri: Uri,
        maxQuality: Boolean = false,
        premiumOnly: Boolean = false
    ): AudioStream? {
        ExtensionsBootstrap.ensureStarted()
        val key = uri.lastPathSegment ?: ""
        // Maximum quality discards the cached answer and the stored answers, and it never joins
        // another lookup, so a new request is always made.
        if (maxQuality) {
            streamCache.remove(key)
            ActionRouter.dropAnswers(key) { }
        }
        streamCache[key]?.takeIf { it.isFresh() }?.let { return it.stream }

        // If the other lookup times out, fails or answers null, runCatching and getOrNull yield
        // null and this caller makes its own request.
        if (!maxQuality) {
            // Another caller is already resolving this track: wait for its answer
            pendingStreams[key]?.let { otherFlight ->
                runCatching { otherFlight.get(15_000, TimeUnit.MILLISECONDS) }
                    .getOrNull()?.let { return it }
            }
        }
        val myFlight = CompletableFuture<AudioStream?>()
        // This replaces any registered future. remove(key, myFlight) in the finally block removes
        // only this future, so a newer lookup for the same key stays registered.
        pendingStreams[key] = myFlight
        try {
            val track = info(uri)
            val stream = runBlocking(Dispatchers.IO) {
                ActionRouter.requestStream(track, premiumOnly)
            }
            if (stream != null) cacheStream(key, stream)
            myFlight.complete(stream)
            return stream
        } catch (t: Throwable) {
            // Waiters receive null at once instead of sitting out their 15 s timeout, and the
            // exception still reaches this caller.
            myFlight.complete(null)
            throw t
        } finally {
            pendingStreams.remove(key, myFlight)
        }
    }

    fun getCachedStream(mediaId: String): AudioStream? =
        streamCache[mediaId]?.stream

    /**
     * Only galnezo-ext items have a provider. The cached answer is used whatever its age.
     */
    fun getProviderNameForItem(item: PlayerItem): String? {
        val uri = item.uri.takeIf { it.scheme == "galnezo-ext" } ?: return null
        val key = uri.lastPathSegment ?: ""
        val providerId = streamCache[key]?.stream?.providerId ?: return null
        return getProviderName(providerId)
    }

    /**
     * A missing duration becomes 0 and missing text becomes "", while the cover is passed as null
     * when absent.
     */
    fun info(uri: Uri): TrackInfo =
        ActionRouter.trackInfo(
            uri.getQueryParameter("duration")?.toLongOrNull() ?: 0L,
            uri.lastPathSegment ?: "",
            uri.getQueryParameter("title") ?: "",
            uri.getQueryParameter("artist") ?: "",
            uri.getQueryParameter("album") ?: "",
            uri.getQueryParameter("cover")
        )

    /**
     * Returns false when no item can be built. Otherwise it returns true once play is called,
     * whether or not a stream was resolved.
     */
    suspend fun canPlayFromExtension(mediaId: String, premiumOnly: Boolean): Boolean {
        val item = CacheManager.entries[mediaId]
            ?.takeIf { CacheManager.isComplete(mediaId) }
            ?.let { CacheManager.toPlayerItem(it) }
            ?: run {
                if (!ActionRouter.hasExtensions()) return false
                fetchSongsModel(mediaId)?.let { extensionToPlayerItem(it) }
            }
            ?: return false

        // The answer the item plays is asked for first, so a premium-only ask is the one kept.
        if (premiumOnly && item.uri.scheme == "galnezo-ext") {
            // Only the caching side effect is wanted, so the result is dropped, and runCatching
            // keeps a failed lookup from stopping playback.
            withContext(Dispatchers.IO) { runCatching { resolveStream(item.uri, premiumOnly = true) } }
        }
        withContext(Dispatchers.Main) {
            LocalPlayer.play(listOf(item), 0)
        }
        return true
    }

    suspend fun sendCandidatesToExtensions(
        mediaId: String,
        songs: List<SongsModel>
    ) {
        // Candidates are used only while auto-queue is on and mediaId is still its seed; in every
        // other case they are ignored.
        if (!AutoQueue.enabled.value || AutoQueue.seedId() != mediaId) return

        val candidates = withContext(Dispatchers.Default) {
            songs.map { extensionToPlayerItem(it) }
        }
        withContext(Dispatchers.Main) {
            AutoQueue.append(mediaId, candidates)
        }
    }

    /**
     * Any failure, including the 10 s timeout, gives null.
     */
    suspend fun fetchSongsModel(mediaId: String): SongsModel? =
        runCatching {
            withTimeout(10_000) { SongRepository.fetchTrack(mediaId) }
        }.getOrNull()

    /**
     * Returns false so the caller falls back to Spotify. It returns true when the track was played
     * or when a newer pick made playing it unnecessary.
     */
    suspend fun resolveTrack(
        songList: List<SongsModel>,
        item: SongsModel,
        artist: String,
        useExternalModel: Boolean,
        apiModel: String = "",
        isStillCurrent: () -> Boolean,
        index: Long = 0L,
    ): Boolean {
        if (item.spotifyTrackId.isBlank()) return false
        if (!ActionRouter.hasExtensions()) return false
        if (Cast.isCasting) return false
        ExtensionsBootstrap.ensureStarted()

        // A completed CacheManager entry needs no extension lookup.
        if (!CacheManager.isComplete(item.spotifyTrackId)) {
            // The count stays raised until the finally block below, so prefetchStreams stops while
            // this pick waits.
            activeLookups.incrementAndGet()

            val cached = streamCache[item.spotifyTrackId]
                ?.takeIf { it.isFresh() }
                ?.stream

            val highQuality = !ActionRouter.qualityPreference.isLow()
            val trackInfo = ActionRouter.trackInfo(
                item.durationMs, item.spotifyTrackId,
                item.title, item.singer, item.album, item.coverUri
            )

            // The request runs in the object's scope rather than in this coroutine, so it
            // continues after the 6 s timeout and can still be cached later.
            val pending = if (cached != null) null else scope.async {
                ActionRouter.requestStream(trackInfo, highQuality)
            }

            // Spotify takes over if no extension answers within 6 s
            val stream = try {
                cached ?: withTimeoutOrNull(6_000) { pending?.await() }
            } finally {
                activeLookups.decrementAndGet()
            }

            if (stream == null) {
                // An unfinished request means a timeout, and its late answer is still collected; a
                // finished one means the extensions answered null.
                if (pending != null && !pending.isCompleted) {
                    DebugLog.d("audio: no extension audio for ${item.title} within 6 s: Spotify plays it, the extension's answer is still awaited")
                    spotifyPlayedIds.add(item.spotifyTrackId)
                    // The late answer is cached for the next play, and the id stays in
                    // spotifyPlayedIds until that answer arrives or fails.
                    scope.launch {
                        val late = runCatching { pending.await() }.getOrNull()
                        spotifyPlayedIds.remove(item.spotifyTrackId)
                        if (late != null) cacheStream(item.spotifyTrackId, late)
                    }
                } else {
                    DebugLog.d("audio: no extension had ${item.title}: Spotify plays it")
                }
                return false
            }
            cacheStream(item.spotifyTrackId, stream)
        }

        val stillCurrent = withContext(Dispatchers.Main) { isStillCurrent() }
        if (!stillCurrent) {
            DebugLog.d("audio: ${item.title} answered after a newer pick, not played")
            // Returns true so the caller does not start a Spotify fallback for a pick that is no
            // longer current.
            return true
        }

        val (queue, startIndex) = withContext(Dispatchers.Default) {
            // If the track is missing, indexOfFirst gives -1, which is coerced to 0 so the queue
            // starts at its first song.
            songList to songList.indexOfFirst { it.spotifyTrackId == item.spotifyTrackId }.coerceAtLeast(0)
        }
        val queueItems = withContext(Dispatchers.Default) {
            queue.map { extensionToPlayerItem(it) }
        }
        // The check runs again because the pick may have changed while the queue was being mapped.
        return withContext(Dispatchers.Main) {
            // Played only while the pick is still the current one.
            isStillCurrent() && run {
                LocalPlayer.play(queueItems, startIndex, useExternalModel, artist, apiModel, index)
                true
            }
        }
    }

    suspend fun pickExtensionAudio(
        trackId: String,
        queue: List<SongsModel>?,
        artist: String,
        useExternalModel: Boolean,
        apiModel: String,
        isStillCurrent: () -> Boolean,
        onFound: (SongsModel) -> Unit,
        index: Long
    ): Boolean {
        val songs = SpotifyLookup.resolveQueue(trackId, queue) {
            SongRepository.fetchTrack(trackId)
        }
        if (songs == null) {
            DebugLog.d("audio: $trackId not found on Spotify, the extensions are not asked")
            return false
        }
        // first throws when the resolved songs do not contain trackId.
        val item = songs.first { it.spotifyTrackId == trackId }
        // onFound reports the track only when the given queue did not already hold it.
        if (queue == null || queue.none { it.spotifyTrackId == trackId }) {
            onFound(item)
        }
        return resolveTrack(songs, item, artist, useExternalModel, apiModel, isStillCurrent, index)
    }

    suspend fun prefetchStreams(songList: List<SongsModel>) {
        if (!ActionRouter.hasExtensions()) return
        if (NetworkPolicy.isDataSaverOn()) return
        if (!CacheManager.canPrefetch(ContextHolder.appContext()) ||
            Cast.isCasting
        ) return

        // Example: on cellular with five uncached songs, only the first is fetched; on other
        // networks the first three are.
        val maxPrefetch = if (NetworkPolicy.isCellular()) 1 else 3
        val candidates = songList.asSequence()
            .filter { it.spotifyTrackId.isNotBlank() }
            .filter { streamCache[it.spotifyTrackId]?.isFresh() != true }
            .take(maxPrefetch)
            .toList()

        for (item in candidates) {
            // A playback lookup has priority over prefetching
            if (activeLookups.get() > 0) return
            // Skips an id that another prefetch is already fetching.
            if (!prefetchingIds.add(item.spotifyTrackId)) continue
            try {
                val stream = withContext(Dispatchers.IO) {
                    ActionRouter.requestStream(
                        ActionRouter.trackInfo(
                            item.durationMs, item.spotifyTrackId,
                            item.title, item.singer, item.album, item.coverUri
                        ),
                        true
                    )
                }
                if (stream != null) {
                    cacheStream(item.spotifyTrackId, stream)
                    // Manifest preloading is optional; a failure leaves the cached answer in
                    // place.
                    stream.manifest?.let { manifest ->
                        withContext(Dispatchers.IO) {
                            runCatching { ManifestPreloader.preload(manifest, stream) }
                        }
                    }
                }
            } finally {
                prefetchingIds.remove(item.spotifyTrackId)
            }
        }
    }
}
