// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under the humanized name ClosePath.
package unnamed;

public final class ClosePath extends PathNodeValue {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super("Close");
    }
}
