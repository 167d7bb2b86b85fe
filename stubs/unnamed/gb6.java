// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass, under a renamed name.
package unnamed;

public enum gb6 {
    Initial,
    Main,
    Final
}
