// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler over the stand-in's pointer scope (rb6): the
// suspend block a pointerInput modifier runs, compiled to (scope, continuation).
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(rb6 scope, k31 continuation);
}
