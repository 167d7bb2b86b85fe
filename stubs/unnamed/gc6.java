// Stand-in: androidx.compose.ui.window.PopupPositionProvider, under a renamed name: where a popup goes,
// given the anchor bounds (left, top, right, bottom), the window size and the popup size.
package unnamed;

public interface gc6 {
    long a(int[] anchorBounds, long windowSize, long popupSize);
}
