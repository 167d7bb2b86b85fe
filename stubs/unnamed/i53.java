// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, under a renamed name. Every built ImageVector is
// an i53, so it fits each name the code gives the type.
package unnamed;

public final class i53 extends ImageVector implements VectorIcon, IconImage, Icon, IconAsset, VectorImage {
    public i53(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
