package unnamed;

/**
 * Draw and layer blocks over a progress state (PlayerScreens). Tags 0 and 1 draw a progress bar (the mini player's
 * and the now-playing panel's): a line along the bottom over the played share of the width. Tags 2 and 3 fade a
 * panel in with the player sheet (layer alpha = sheet progress).
 */
public final class StateDrawBlock implements mp2 {
    public final tt7 progress;
    public final byte tag;

    public StateDrawBlock(tt7 progress, byte tag) {
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        float value = ((Number) progress.getValue()).floatValue();
        if (tag == 0 || tag == 1) {
            CanvasScope scope = (CanvasScope) receiver;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32)) * value;
            float y = Float.intBitsToFloat((int) size);
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            scope.drawLine(hr0.e, start, end, scope.toPx(2.0F), 0);
        } else {
            ((ku2) receiver).j0(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
