/*
 * Holds a frame time, stroke width and mode so a composer callback can later pass them to
 * DrawSpecContent.render; the second argument is not read.
 */
package unnamed;

public final class DrawSpecLambda implements BiTransform {
    public final byte mode;
    public final long frameTime;
    public final float strokeWidth;

    public DrawSpecLambda(long l, float f, int mode, int n2) {
        this.frameTime = l;
        this.strokeWidth = f;
        // The mode is narrowed to a byte, so only its low 8 bits are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        int flags = Interpolation.updateFlags(433);
        DrawSpecContent.render(this.frameTime, this.strokeWidth, this.mode, composer2, flags);
        return UnitValue.INSTANCE;
    }
}
