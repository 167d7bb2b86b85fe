// Stand-in: androidx.compose.foundation.text.handwriting.StylusHandwritingNode under the humanized name
// PointerInputModifierNode: a delegating node (ff1) that, once a stylus moves past the slop, focuses its text field
// (unless skipFocus: it has focus already) and calls onDragStart (onHandwritingSlopExceeded).
package unnamed

open class PointerInputModifierNode(@JvmField var onDragStart: () -> Unit) : ff1() {
    @JvmField
    var skipFocus: Boolean = false

    /** The node that owns this one (itself unless it is a delegate). */
    val node: d65 get() = c
}
