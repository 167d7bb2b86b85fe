// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphicsLayer block sets.
package unnamed;

/**
 * Keeps only six layer values, unlike Compose's ReusableGraphicsLayerScope, which also holds
 * rotation, shadow, shape and clip.
 */
public final class GraphicsLayerValues implements LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public int compositingStrategy;

    @Override
    public void A0(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void H(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void j0(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void x(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void M0(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void J(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }
}
