/*
 * Fetches romanizations for a track's lyric lines and stores the updated lyrics when any line
 * gains one. callRomanize asks the lyrics API for a map from line index to text, using the
 * `wanted` map and the lyrics language. It returns an empty map when the API is off, when no
 * romanize hook exists, or on any failure. romanize applies the map, then updates the repository
 * entry, the cache and the last-update event in that order.
 */
package unnamed

import app.galnezo.extensions.Hook
import app.galnezo.extensions.Romanize

import com.music.spotui.data.entity.Lyrics

class LyricsRomanizer(private val lyrics: Lyrics, private val track: PlaybackTrack, private val wanted: Map<Int, String>) {
    suspend fun romanize() {
        val map = callRomanize()

        var updated = lyrics
        if (map.isNotEmpty()) {
            var changed = false
            val lines = lyrics.lines.mapIndexed { i, line ->
                map[i]?.takeIf {
                    // A line takes the text only if it has no romanization yet, needs one, and the
                    // text still differs from the line after both are normalized.
                    line.romanization.isNullOrBlank() && Romanize.needs(line.text) && it.normalize() != line.text.normalize()
                }?.let {
                    changed = true
                    line.copy(romanization = it)
                } ?: line
            }
            if (changed) updated = lyrics.copy(lines = lines)
        }
        // Returns early when no line changed or when replace reports false for the original
        // lyrics; in both cases the cache and the event are left alone.
        if (updated === lyrics || !LyricsRepository.entries.replace(track.id, lyrics, updated)) return
        LyricsCache.put(track.id, updated)
        LyricsRepository.lastUpdate.value = LyricsUpdatedEvent(track.id, lyrics, updated)
    }

    private suspend fun callRomanize(): Map<Int, String> =
        runCatching {
            val language = lyrics.language
            // forces lazy initialization before the checks below
            LyricsApi.setup.value
            if (LyricsApi.isEnabled() && LyricsApi.hooksFor(Hook.LYRICS_ROMANIZE).isNotEmpty()) {
                LyricsApi.romanize(
                    LyricsApi.buildQuery(track.duration, track.trackId, track.title, track.artist, track.album, track.source),
                    language,
                    wanted
                )
            } else {
                emptyMap()
            }
        }.getOrElse { emptyMap() }
}
