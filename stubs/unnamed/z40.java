// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope, under a renamed name.
package unnamed;

public interface z40 extends bg1 {
}
