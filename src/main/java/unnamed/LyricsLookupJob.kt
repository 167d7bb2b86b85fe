/*
 * Resolves lyrics for one track from a single chosen source. invoke normalizes the title and
 * artist. For sources in PROVIDER_MERGE_SOURCE_IDS it first fetches provider lines. It then
 * dispatches on sourceId to one fetcher. A non-empty result is merged with the provider lines when
 * word-synced, then stored in the memory cache, the persistent cache and the validation record.
 * Most fetchers run inside byHand, which sets the repository's thread-local silent flag only for
 * that call.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * Looks up lyrics for [track] from the source named by [sourceId], merges provider
 * lines into word-synced results and writes the result to the caches.
 */
internal class LyricsLookupJob(
    private val track: PlaybackTrack,
    private val sourceId: String
) {
    suspend operator fun invoke(): Lyrics? {
        val title = track.title.trim()
        val simplifiedTitle = LyricsRepository.simplifyTrackTitle(track.title)
        // Only the first comma-separated artist is kept, so "A, B" becomes "A"; a blank artist
        // gives an empty string.
        val artist = track.artist.trim().split(",").firstOrNull()?.trim().orEmpty()
        val durationMs = track.durationMs
        // Whole seconds, truncated: 215999 ms gives 215.
        val durationSec = (durationMs / 1000L).toInt()

        // Fetch provider lines to merge with word-synced bases
        var providerLines: Lyrics? = null
        if (sourceId in LyricsRepository.PROVIDER_MERGE_SOURCE_IDS) {
            // runCatching turns any failure into null, so the lookup goes on without provider
            // lines.
            providerLines = runCatching { LyricsRepository.fetchSpotifyLyrics(track) }.getOrNull()
        }

        val baseTrimmed = try {
            val chosen =
                when {
                    sourceId == "spotify" -> LyricsRepository.fetchSpotifyLyrics(track)
                    // The text after the prefix names the plugin source, so "ext:foo" passes
                    // "foo".
                    sourceId.startsWith("ext:") -> {
                        val pluginSource = sourceId.substringAfter("ext:")
                        LyricsApi.getLyrics(
                            source = pluginSource,
                            trackId = track.uri,
                            title = track.title,
                            artist = track.artist,
                            album = track.album,
                            durationMs = track.durationMs,
                            isrc = track.isrc
                        )
                    }

                    // Reads the repository's cached entry for the track URI under the
                    // "spotify-lyrics" tag.
                    sourceId == "amll" -> byHand { LyricsRepository.fetchCachedLyrics(track.uri, "spotify-lyrics") }
                    sourceId == "lyricsplus" -> byHand { LyricsRepository.fetchLyricsPlus(title, simplifiedTitle, artist, durationMs) }
                    sourceId == "lrcred" -> byHand { LyricsRepository.fetchLrcRed(title, simplifiedTitle, artist, durationMs) }
                    sourceId == "kugou" -> byHand { LyricsRepository.fetchKugouLyrics(simplifiedTitle, durationMs, artist) }
                    sourceId == "lrclib" -> byHand { searchLrclib(simplifiedTitle, artist, track, durationSec) }
                    sourceId == "netease" -> byHand { fetchNeteaseWithFallback(simplifiedTitle, artist, durationMs, durationSec) }
                    sourceId == "genius" -> byHand { LyricsRepository.fetchGeniusLyrics(simplifiedTitle, artist) }
                    else -> null
                } ?: return null
            chosen
        } catch (e: Exception) {
            if (e is CancellationException) throw e // structured concurrency
            null // a failing source yields no lyrics
        } ?: return null

        // Empty lyrics are returned as null and never cached.
        if (baseTrimmed.isEmpty) return null

        var baseLyrics = baseTrimmed

        // Only word-synced bases are merged; other bases are kept as fetched even when provider
        // lines exist.
        if (baseLyrics.wordSynced && providerLines != null) {
            // Word-synced base: merge provider lines into it and keep the provider's colors.
            val merged = LyricsRepository.mergeLyrics(baseLyrics, providerLines)
            // If the merge yields null, the unmerged base is kept but still takes the provider's
            // colors.
            baseLyrics = (merged ?: baseLyrics).copy(colors = providerLines.colors)
        }

        // The memory map and the persistent cache use the same key, so a later lookup by cacheKey
        // finds this result in either.
        LyricsRepository.lyricsCache[track.cacheKey()] = baseLyrics
        LyricsCache.save(track.cacheKey(), baseLyrics)
        LyricsRepository.rememberValidation(track, baseLyrics)

        return baseLyrics
    }

    /** Runs [block] with the repository's thread-local silent flag set. */
    private fun <T> byHand(block: () -> T): T {
        // The finally block removes the flag even when block throws, so it does not carry over to
        // later work on the same thread.
        LyricsRepository.silentProvider.set(true)
        try {
            return block()
        } finally {
            LyricsRepository.silentProvider.remove()
        }
    }

    private companion object {
        /**
         * Tries an exact lrclib get, then a search by title and artist, then a title-only search;
         * the first non-null result wins, and the query values are URL-encoded as UTF-8.
         */
        fun searchLrclib(title: String, artist: String, track: PlaybackTrack, durationSec: Int): Lyrics? =
            LyricsRepository.lrclibGet(durationSec, title, artist, track.album)
                ?: LyricsRepository.lrclibSearch(durationSec, "https://lrclib.net/api/search?track_name=${URLEncoder.encode(title, "UTF-8")}&artist_name=${URLEncoder.encode(artist, "UTF-8")}", title, artist)
                ?: LyricsRepository.lrclibSearch(durationSec, "https://lrclib.net/api/search?track_name=${URLEncoder.encode(title, "UTF-8")}", title, artist)

        /**
         * The scored search runs only when the direct Netease fetch returns null.
         */
        fun fetchNeteaseWithFallback(title: String, artist: String, durationMs: Long, durationSec: Int): Lyrics? =
            LyricsRepository.fetchNeteaseLyrics(title, durationMs, artist)
                ?: LyricsRepository.searchNeteaseWithScoring(durationSec, title, artist)
    }
}
