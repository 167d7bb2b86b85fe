// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope, under a renamed name: A0 scaleX, H scaleY,
// j0 alpha, x translationY, M0 translationX, J compositingStrategy. A layer that is never drawn keeps them.
package unnamed;

public interface ku2 {
    void A0(float scaleX);

    void H(float scaleY);

    void j0(float alpha);

    void x(float translationY);

    void M0(float translationX);

    void J(int compositingStrategy);
}
