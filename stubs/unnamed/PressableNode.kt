// Stand-in: androidx.compose.foundation.ClickableNode (the pressable part): the press in progress and the
// interaction source it is reported to.
package unnamed

open class PressableNode(var interactionSource: InteractionEmitter?) {
    var currentPress: PressEvent? = null
}
