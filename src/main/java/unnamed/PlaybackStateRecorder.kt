/*
 * Records the state of a local track whose playback started or changed. It updates the shared
 * playback fields, the player snapshot and the media session, and looks up a new track's uri. It
 * also appends the previous track to the play history and saves the current state to preferences.
 * A run does nothing while a song is pending or once the track is no longer current. While
 * playback is on, listening time builds up between runs through a mark timestamp that each run
 * renews.
 */
package unnamed

import android.os.SystemClock
import com.music.spotui.data.entity.SongsModel
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class PlaybackStateRecorder(
    private val target: LocalTrack,
    private val restart: Boolean,
    private val position: Long,
    private val duration: Long,
) : Runnable {
    override fun run() {
        try {
            val empty = ""
            if (LocalSettings.isPendingSong()) {
                return
            }
            // This is an identity check, so a run scheduled for a track that has since been
            // replaced does nothing.
            if (LocalQueue.current() !== target) {
                return
            }
            val songId = LocalSettings.localSongId(target)
            // Falls back from the local song id to the id parsed from the track's spotify uri, and
            // then to the empty string.
            val trackId = if (songId.isBlank()) {
                val spotifyUri = LocalSettings.spotifyUriOf(target)
                val parsedId = if (spotifyUri != null) LocalSettings.trackIdFromUri(spotifyUri) else null
                parsedId ?: empty
            } else {
                songId
            }
            LocalSettings.currentTrackId = trackId
            LocalSettings.playing = restart
            LocalSettings.positionMsCache = position
            // Pairs the cached position with the monotonic time at which it was taken.
            LocalSettings.positionAt = SystemClock.elapsedRealtime()
            LocalSettings.durationMs = duration
            // Starting playback drops any saved resume context.
            if (restart) {
                LocalSettings.resumeContext = null
            }
            LocalSettings.loading.value = false
            // A track with a song id is keyed as spotify:track:<id>, so id abc gives
            // spotify:track:abc. Other tracks get a key built from their local id.
            val trackUri = if (!songId.isBlank()) "spotify:track:" + songId else bw1.h("local:", target.id)
            val config = LocalSettings.playback
            // Read before the snapshot can be replaced, so this compares against the previous
            // state.
            val sameTrack = (config.value as PlayerStateSnapshot).trackUri == trackUri
            val contextUri = LocalQueue.contextUri()
            val contextName = LocalQueue.contextName()
            val queued = LocalQueue.queuedItem
            // The origin is "queue" only when the queued item is the current track itself.
            val origin = if (queued != null && queued === LocalQueue.current()) "queue" else empty
            val snapshot = PlayerStateSnapshot(240, contextUri, contextName, origin, trackUri)
            val value = config.value as PlayerStateSnapshot
            // The snapshot is replaced only when the track, context uri, context name or origin
            // differs, so a run with unchanged values leaves config.value alone.
            if (value.trackUri != trackUri || value.contextUri != snapshot.contextUri ||
                value.contextName != snapshot.contextName || value.origin != snapshot.origin) {
                config.value = snapshot
            }
            val model = LocalSettings.toSongModel(target, duration)
            val songUri = LocalSettings.spotifyUriOf(target)
            val liked: Boolean
            if (songUri != null) {
                val cached = LocalSettings.likedCache.get(songUri) as Boolean?
                var cachedLiked = cached != null && cached
                // A pending like for this uri overrides the cached value until pendingLikeUntil
                // passes. A missing cache entry counts as not liked, and a track with no uri is
                // never liked.
                if (songUri == LocalSettings.pendingLikeUri && SystemClock.elapsedRealtime() < LocalSettings.pendingLikeUntil) {
                    cachedLiked = LocalSettings.pendingLike
                }
                liked = cachedLiked
            } else {
                liked = false
            }
            val coverUri = model.coverUri
            val session = LocalSettings.sessionRef
            if (session != null) {
                session.liked.value = liked
                session.show(coverUri, model.title, model.singer, restart, model.id, 0, model.album)
            }
            LocalSettings.publishNowPlaying(model.copy(coverUri = coverUri), liked)
            // For a new track, the current song uri is looked up only if it is a spotify track or
            // episode uri, and only when adding it to requestedTracks returns true.
            if (!sameTrack) {
                var contextTrack: String? = LocalSettings.getCurrentSongUri()
                if (!zv7.c0(contextTrack, "spotify:track:", false) && 
                    !zv7.c0(contextTrack, "spotify:episode:", false)) {
                    contextTrack = null
                }
                if (contextTrack != null && LocalSettings.requestedTracks.add(contextTrack)) {
                    os2.H(ServiceLocator.appScope, null, null, TrackLookupJob(contextTrack, null) as Function2<*, *, *>, 3)
                }
            }
            // A file-scheme uri marks a downloaded track, and any other scheme marks a local one.
            val source = if (target.uri.getScheme() == "file") PlaySource.DOWNLOAD else PlaySource.LOCAL
            val localUri = bw1.h("local:", target.id)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // If the previous run left playback on, the time since its mark counts as listened.
            // For example, a mark at 10 000 and now 25 000 adds 15 000 ms.
            if (LocalSettings.historyPlaying) {
                val markAt = LocalSettings.historyMarkAt
                if (markAt > 0L) {
                    LocalSettings.listenedMs += elapsedRealtime - markAt
                }
            }
            // A new track: record the previous one in the play history.
            if (localUri != LocalSettings.historyKey) {
                // On the first track there is no previous song, so nothing is written, but the
                // history fields are still set below.
                val previous = LocalSettings.historySong
                if (previous != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val key = LocalSettings.historyKey
                    val title = previous.title
                    val singer = previous.singer
                    val album = previous.album
                    val previousCover = previous.coverUri
                    val listenedMs = LocalSettings.listenedMs
                    val previousSource = LocalSettings.historySource
                    val singers = previous.singer
                    val artistIds = previous.artistIds
                    val parts = sv7.G0(singers, arrayOf(", "), 0, 6)
                    val capacity = br0.n0(parts, 10)
                    val trimmed = ArrayList<String>(capacity)
                    // Each part is trimmed, and empty parts are dropped in the next loop.
                    for (part in parts) {
                        trimmed.add(part.trim().toString())
                    }
                    var artists = ArrayList<String>()
                    for (name in trimmed) {
                        if (name.length > 0) {
                            artists.add(name)
                        }
                    }
                    // The per-artist list is kept only when there are at least two artist ids and
                    // the counts match. Otherwise the whole trimmed singer string becomes the
                    // single artist, so "A, B" with one id gives ["A, B"].
                    if (artistIds.size <= 1 || artists.size != artistIds.size) {
                        val whole = listOf(singers.trim().toString())
                        artists = ArrayList<String>()
                        for (name in whole) {
                            if (name.length > 0) {
                                artists.add(name)
                            }
                        }
                    }
                    val entry = PlayHistoryEntry(currentTimeMillis, key, title, singer, album, previousCover, listenedMs, previousSource, artists)
                    // Only plays of at least 30 000 ms with a non-blank title are saved. A play of
                    // 29 999 ms is dropped, yet the history is still reset for the new track.
                    if (listenedMs >= 30000L && !title.isBlank()) {
                        val file = PlayHistoryStore.file
                        if (file != null) {
                            // Each entry is one JSON object on its own line, and src holds the
                            // source enum's name.
                            val json = JSONObject().put("at", currentTimeMillis).put("key", key)
                                .put("title", title).put("artist", singer).put("album", album)
                                .put("cover", previousCover).put("ms", listenedMs).put("src", previousSource.name)
                                .put("artists", JSONArray(artists)).toString()
                            // The file append and the in-memory list update share one lock so they
                            // stay in step. A null entries list is left null.
                            synchronized(PlayHistoryStore.lock) {
                                ae2.Q(file, json + "\n")
                                val entries = PlayHistoryStore.entries
                                if (entries != null) {
                                    PlayHistoryStore.entries = ar0.R0(entry, entries)
                                }
                            }
                        }
                    }
                }
                // The new track becomes the history subject, and its listened total starts again
                // from zero.
                LocalSettings.historyKey = localUri
                LocalSettings.historySong = model
                LocalSettings.historySource = source
                LocalSettings.listenedMs = 0L
            }
            // The mark is renewed on every run. Because historyPlaying follows restart, the next
            // run adds time only if this run was playing.
            LocalSettings.historyMarkAt = elapsedRealtime
            LocalSettings.historyPlaying = restart
            // Persist the playback state so it can be restored later.
            if (songUri != null) {
                // Each queue pair's second value is turned into a song model, and entries without
                // a spotify track id are left out below.
                val queueItems = LocalQueue.queueItems()
                val capacity = br0.n0(queueItems, 10)
                val queueSongs = ArrayList<SongsModel>(capacity)
                for (pair in queueItems) {
                    val second = pair.second as LocalTrack
                    queueSongs.add(LocalSettings.toSongModel(second, second.duration))
                }
                val spotifySongs = ArrayList<SongsModel>()
                for (song in queueSongs) {
                    if (!song.spotifyTrackId.isBlank()) {
                        spotifySongs.add(song)
                    }
                }
                val savedModel = model.copy(coverUri = coverUri)
                val savedContextUri = LocalQueue.contextUri()
                val savedContextName = LocalQueue.contextName()
                val queue = ar0.Q0(spotifySongs, listOf(model))
                val playing = LocalSettings.playing
                // The key is built from the uri, the playing and liked flags, and the context uri,
                // so any change in these forces a new save.
                val stateKey = hs5.r(StringBuilder(songUri).append("|").append(playing).append("|").append(liked), "|local|", savedContextUri)
                // Preferences are written only when the key changed since the last save, so
                // repeated runs with the same state write nothing.
                if (!songUri.isBlank() && stateKey != LocalSettings.lastSavedStateKey) {
                    LocalSettings.lastSavedStateKey = stateKey
                    LocalSettings.savedSource = "local"
                    LocalSettings.savedAt = System.currentTimeMillis()
                    LocalSettings.savedStateConsumed = false
                    val preferences = LocalSettings.lastTrackPrefs()
                    val string: String?
                    if (spotifySongs.isEmpty() && preferences.getString("uri", "") == songUri) {
                        string = preferences.getString("queue", "") ?: ""
                    } else {
                        string = null
                    }
                    preferences.edit().putString("source", "local").putLong("savedAt", LocalSettings.savedAt)
                        .putString("queue", if (string != null) string else q44.a.d(qs2.e(SongsModel.serializer()), ar0.Y0(queue, 100)))
                        .putString("contextUri", savedContextUri).putString("contextName", savedContextName).putString("uri", songUri)
                        .putString("title", savedModel.title).putString("singer", savedModel.singer)
                        .putString("album", savedModel.album).putString("cover", savedModel.coverUri)
                        .putLong("duration", LocalSettings.durationMs).putLong("position", LocalSettings.getPositionMs())
                        .putBoolean("liked", liked).apply()
                }
            }
        } catch (undeclared: Throwable) {
            throw rethrow<Throwable>(undeclared)
        }
    }

    /**
     * The cast to an erased type parameter is not checked, so the original throwable propagates
     * unchanged out of run(). The RuntimeException return type only lets the caller write throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
