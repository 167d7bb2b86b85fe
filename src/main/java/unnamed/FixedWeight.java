/*
 * Weight options that report 1.0 for both the intrinsic weight and the weight; the mode byte is
 * stored, but every branch returns that same value.
 */
package unnamed;

public final class FixedWeight implements PlaybackOptions {
    public final byte mode;

    public FixedWeight(byte b) {
        mode = b;
    }

    @Override
    public final float getIntrinsicWeight() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getWeight() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
