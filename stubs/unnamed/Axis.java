// Stand-in: androidx.compose.foundation.gestures.Orientation as the text field scroller's saver names it.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
