// Stand-in: androidx.compose.ui.geometry.Size (boxed): width and height floats packed in a long (width's
// bits high).
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the floats in full, unlike Compose, which rounds to one decimal and prints
        // Size.Unspecified.
        return "Size(" + getWidth() + ", " + getHeight() + ')';
    }
}
