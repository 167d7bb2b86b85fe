// Stand-in: the pieces of androidx.compose.foundation.text.selection that DispatchTask 25 (the selection
// magnifier's center) reads, under renamed names: the selection manager (SelectionManager: the selection and the
// handle being dragged), a packed pointer offset (Offset), the handles (Handle) and the boxed center (Offset).
package unnamed

enum class SelectionHandle { Start, End, Cursor }

class SelectionRange(@JvmField val start: Any, @JvmField val end: Any)

interface SelectionManagerState {
    fun selection(): SelectionRange?

    fun draggingHandle(): SelectionHandle?
}

class PackedOffset(@JvmField val packedValue: Long)

class OffsetBox(@JvmField val packedValue: Long)
