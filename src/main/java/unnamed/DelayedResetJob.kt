/*
 * Waits the long-press timeout from the view configuration, then calls the owner's long-click
 * callback, plays a long-press haptic if enabled, and resets the owner's press state so the press
 * counts as handled.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

class DelayedResetJob(private val owner: LongClickNode) {
    suspend operator fun invoke() {
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        owner.onLongClick?.invoke()
        if (owner.hapticFeedbackEnabled) {
            owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        }
        owner.longPressHandled = true
        owner.longPressJob?.cancel(null)
        owner.longPressJob = null
        owner.pendingPress = null
    }
}
