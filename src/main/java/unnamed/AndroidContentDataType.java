/*
 * Value object holding an Android autofill type as a byte; equals and hashCode compare only that
 * byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The narrowing cast keeps only the low 8 bits, so 300 is stored as 44 and 200 as -56.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AndroidContentDataType ? this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return HashUtils.wrapValue(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
