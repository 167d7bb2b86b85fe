/*
 * Factory whose a() ignores its source and returns a new in8 for the stored tag.
 */
package unnamed;

public final class ValueKeyedFactory implements op1 {
    public final byte tag;

    public ValueKeyedFactory(int value) {
        this.tag = (byte) value;
    }

    @Override
    public final cn8 a(th8 source) {
        return new in8(this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only the byte tag, so 1 and 257 compare equal.
        return (obj instanceof ValueKeyedFactory) && ((ValueKeyedFactory) obj).tag == this.tag;
    }

    @Override
    public final int hashCode() {
        return this.tag;
    }
}
