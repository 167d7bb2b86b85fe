/*
 * Captures surface settings (enabled flag, click action, shape modifier, border, background,
 * shadow content, clip, alpha and color) and passes them to SurfaceContent.render when called with
 * a Composer2; the second argument is not read.
 */
package unnamed;

public final class RenderLambda implements BiTransform {
    public final boolean enabled;
    public final Action2 action;
    public final UiModifier shape;
    public final BorderStyle border;
    public final BackgroundStyle background;
    public final ComposeLambda shadow;
    public final boolean clip;
    public final float alpha;
    public final ColorSpec color;
    public final int maxLines;
    public final short cornerRadius;

    public RenderLambda(boolean enabled, Action2 action, UiModifier shape, BorderStyle border, BackgroundStyle background, ComposeLambda shadow, boolean clip, float alpha, ColorSpec color, int maxLines, int cornerRadius) {
        this.enabled = enabled;
        this.action = action;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.shadow = shadow;
        this.clip = clip;
        this.alpha = alpha;
        this.color = color;
        this.maxLines = maxLines;
        // Narrowed to a short, so values outside -32768 to 32767 wrap: 40000 is stored as -25536.
        this.cornerRadius = (short) cornerRadius;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer2 composer2 = (Composer2) o;
        boolean enabled = this.enabled;
        Action2 action = this.action;
        UiModifier shape = this.shape;
        BorderStyle border = this.border;
        BackgroundStyle background = this.background;
        ComposeLambda shadow = this.shadow;
        boolean clip = this.clip;
        float alpha = this.alpha;
        ColorSpec color = this.color;
        int maxLines = this.maxLines;
        short cornerRadius = this.cornerRadius;
        // maxLines feeds only this flags value, with its lowest bit forced on: 6 becomes 7.
        int flags = Interpolation.updateFlags(maxLines | 1);
        // cornerRadius goes in last, after the flags, widened back to int.
        SurfaceContent.render(enabled, action, shape, border, background, shadow, clip, alpha, color, composer2, flags, cornerRadius);
        return UnitValue.INSTANCE;
    }
}
