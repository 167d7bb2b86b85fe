// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope, under a renamed name: the scope a pointerInput
// handler (PointerInputEventHandler) runs in.
package unnamed;

public interface rb6 {
}
