package unnamed

import com.music.spotui.data.entity.Lyrics

/** Lyrics kept under [trackId] changed from [before] to [after] (romanization filled in, for one). */
data class LyricsUpdatedEvent(val trackId: String, val before: Lyrics, val after: Lyrics)
