// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the humanized name
// VerticalArranger: places children of the given sizes in totalSize, writing their offsets.
package unnamed;

public interface VerticalArranger extends dv, ColumnArrangement, Arrangement {
    void arrange(PlaybackOptions density, int totalSize, int[] sizes, int[] outPositions);
}
