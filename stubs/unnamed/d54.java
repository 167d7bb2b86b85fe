// Stand-in: androidx.compose.ui.layout.LayoutCoordinates, under a renamed name: X localPositionOf(source,
// offset), e localToRoot(offset) (packed Offsets).
package unnamed;

public interface d54 {
    long X(d54 source, long relativeToSource);

    long e(long relativeToLocal);
}
