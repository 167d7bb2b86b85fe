// Stand-in: kotlin.UByte (boxed) under a renamed name: an unsigned byte held in value, printed as 0..255.
package unnamed;

public final class UByteValue implements Comparable<UByteValue> {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(UByteValue other) {
        return Integer.compare(value & 0xFF, other.value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
