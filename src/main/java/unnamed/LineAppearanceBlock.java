/*
 * Runs against a graphics layer each time it is invoked, copying the current animated alpha and
 * scale onto it.
 */
package unnamed;

/** A lyric line's layer (tag 1): its animated alpha and scale. */
public final class LineAppearanceBlock implements mp2 {
    public final tt7 alpha;
    public final tt7 scale;
    public final byte tag;

    public LineAppearanceBlock(tt7 alpha, tt7 scale, byte tag) {
        this.alpha = alpha;
        this.scale = scale;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        ku2 layer = (ku2) receiver;
        // Scale is read once and passed to both setters below, so both get the same value.
        float s = ((Number) scale.getValue()).floatValue();
        layer.j0(((Number) alpha.getValue()).floatValue());
        layer.A0(s);
        layer.H(s);
        return kotlin.Unit.INSTANCE;
    }
}
