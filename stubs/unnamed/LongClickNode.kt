// Stand-in: the long-click part of androidx.compose.foundation's CombinedClickableNode (internal there) under a
// renamed name: the fields DelayedResetJob reads and writes when the long-press timeout passes.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

open class LongClickNode(
    @JvmField var onLongClick: (() -> Unit)?,
    @JvmField var hapticFeedbackEnabled: Boolean,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** Set once the long click fired, so the release that follows is not taken as a click. */
    @JvmField var longPressHandled: Boolean = false

    /** The job waiting out the long-press timeout (DelayedResetJob), null when none waits. */
    @JvmField var longPressJob: Job? = null

    /** The press not yet released, null once handled. */
    @JvmField var pendingPress: Any? = null
}
