// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the humanized name PlaybackStartMode.
package unnamed;

public enum PlaybackStartMode {
    Initial,
    Main,
    Final
}
