/*
 * Waits for the first pointer press during the Initial pass, even if another handler already
 * consumed it. It then passes the press position and the pointer area's size to onDown.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

class PlaybackPositionCollector(
    private val onDown: (Offset, IntSize) -> Unit,
) {
    suspend fun AwaitPointerEventScope.collect() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val position = down.position
        val size = this.size
        onDown(position, size)
    }
}
