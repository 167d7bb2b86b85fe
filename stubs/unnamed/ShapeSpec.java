// Stand-in: androidx.compose.ui.graphics.Shape as R8 merged several shapes into one class under a
// renamed name; kind says which shape it is (SharedDefaults holds kind 22). It is passed on as a
// Shape (PlaybackHelper.drawTextField), so it joins nk6.
package unnamed;

public final class ShapeSpec implements nk6 {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }
}
