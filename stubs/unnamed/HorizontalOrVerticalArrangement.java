// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a humanized name:
// an arrangement usable in rows and columns, with its spacing and a way to place children.
package unnamed;

public interface HorizontalOrVerticalArrangement extends cv, dv, Arrangement {
    /** The spacing between neighbours, in dp. */
    float getSize();

    /** Writes into outPositions the offset of each child of the given sizes within totalSize. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
