// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the humanized name PlaybackScope: the
// host's event scope wy7 (start, awaitEvent, size and viewConfig are there).
package unnamed

typealias PlaybackScope = wy7
