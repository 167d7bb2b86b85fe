// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the humanized name EventPass; joined to
// PlaybackStartMode, the same pass under the other name the files use.
package unnamed

typealias EventPass = PlaybackStartMode
