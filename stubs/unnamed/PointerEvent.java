// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its own name; PointerEventValue is one.
package unnamed;

public interface PointerEvent {
}
