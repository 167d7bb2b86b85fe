package unnamed;

/**
 * Where the player sheet of a style demo sits (PlayerScreens): its side inset, its top offset and its
 * height, in dp. The players keep one for each sheet position and blend them with PlayerScreens.lerp.
 */
public final class SheetFrame {
    public final float inset;
    public final float offsetY;
    public final float extent;

    public SheetFrame(float inset, float offsetY, float extent) {
        this.inset = inset;
        this.offsetY = offsetY;
        this.extent = extent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetFrame)) {
            return false;
        }
        SheetFrame that = (SheetFrame) other;
        return Float.compare(inset, that.inset) == 0 && Float.compare(offsetY, that.offsetY) == 0
                && Float.compare(extent, that.extent) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(inset) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(extent);
    }

    @Override
    public String toString() {
        return "SheetFrame(inset=" + inset + ", offsetY=" + offsetY + ", extent=" + extent + ")";
    }
}
