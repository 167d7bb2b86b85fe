// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as PlaybackHelper implements it: the
// spacing between children, and where children of the given sizes go in a row (with its layout direction) or a column.
package unnamed;

public interface ArrangementPolicy {
    float spacing();

    void arrangeHorizontal(PlaybackOptions density, int totalSize, int[] sizes, TransitionListener layoutDirection, int[] outPositions);

    void arrangeVertical(PlaybackOptions density, int totalSize, int[] sizes, int[] outPositions);
}
