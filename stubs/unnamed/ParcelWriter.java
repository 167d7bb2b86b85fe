// Stand-in: androidx.compose.ui.platform's EncodeHelper (the span-style parcel of the clipboard) under the name
// ActionTask 23 gives it: tagged values written into a Parcel.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;
    public final byte tag;

    public ParcelWriter(byte tag) {
        this.tag = tag;
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit: its type (1 sp, 2 em, 0 unspecified) as a byte, then its value unless unspecified. */
    public void writeUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
