// Stand-in: androidx.compose.ui.unit.IntOffset (boxed), under a renamed name: x in the high 32 bits, y in the low.
package unnamed;

public final class ex3 {
    public final long packedValue;

    public ex3(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex3 && ((ex3) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
