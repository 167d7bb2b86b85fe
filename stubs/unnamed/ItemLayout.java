// Stand-in: androidx.compose.foundation.layout.WindowInsets under the humanized name ItemLayout, as a layout reads
// it: measureWidth is its left inset, measureOffset its right one, in px for the density and direction given.
package unnamed;

public interface ItemLayout {
    int measureWidth(bg1 density, e54 layoutDirection);

    int measureOffset(bg1 density, e54 layoutDirection);
}
