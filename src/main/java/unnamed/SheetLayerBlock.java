package unnamed;

/**
 * PlayerScreens.PlayerSheet's layer: the sheet at the frame it is read at (scaled to the frame's extent against the
 * sheet's size) and at the visibility's alpha (fully visible when there is no visibility or it gives none).
 */
public final class SheetLayerBlock implements mp2 {
    public final lp2 frame;
    public final lp2 visibility;
    public final float size;
    public final Object shape;
    public final boolean expanded;

    public SheetLayerBlock(lp2 frame, lp2 visibility, float size, Object shape, boolean expanded) {
        this.frame = frame;
        this.visibility = visibility;
        this.size = size;
        this.shape = shape;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object receiver) {
        ku2 layer = (ku2) receiver;
        SheetFrame current = (SheetFrame) frame.invoke();
        float scale = size > 0.0F ? current.extent / size : 1.0F;
        layer.A0(scale);
        layer.H(scale);
        Object alpha = visibility == null ? null : visibility.invoke();
        layer.j0(alpha == null ? 1.0F : ((Number) alpha).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
