// Stand-in: androidx.compose.foundation.layout.LayoutOrientation under a renamed name.
package unnamed;

public enum k64 {
    Horizontal,
    Vertical
}
