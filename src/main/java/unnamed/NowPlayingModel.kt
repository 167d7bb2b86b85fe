package unnamed

import androidx.compose.runtime.MutableState

/** The now-playing state the player controller updates: PlaybackSession under the player's names. */
typealias NowPlayingModel = PlaybackSession

/** The artist line (PlaybackSession.singer). */
val PlaybackSession.artist: MutableState<String>
    get() = singer

/** The cover URI (PlaybackSession.cover). */
val PlaybackSession.coverUri: MutableState<String>
    get() = cover

/** Shows a track: cover, title, artist, playing, kind, position in seconds, album. */
fun PlaybackSession.show(coverUri: String?, title: String, artist: String, playing: Boolean, kind: Int, positionSeconds: Int, album: String) =
    setTrack(coverUri, title, artist, playing, kind, positionSeconds, album)
