// Stand-in: androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table), under a renamed name.
// t is the buffer, c the table's position in it; a(vtableOffset) is __offset.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ct4 {
    /** The buffer the table lives in (a ByteBuffer, little-endian). */
    public Object t;
    /** bb_pos: where the table starts. */
    public int c;
    private int vtableStart;
    private int vtableSize;

    /** Points this table at position i of bb. */
    public ct4 assign(int i, ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        t = bb;
        c = i;
        vtableStart = c - bb.getInt(c);
        vtableSize = bb.getShort(vtableStart);
        return this;
    }

    /** __offset: the offset of field vtableOffset from the table start, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) t;
        return vtableOffset < vtableSize ? bb.getShort(vtableStart + vtableOffset) : 0;
    }

    /** The emoji id (field 0). */
    public int id() {
        int o = a(4);
        return o != 0 ? ((ByteBuffer) t).getInt(o + c) : 0;
    }

    /** The glyph width (field 4). */
    public short width() {
        int o = a(12);
        return o != 0 ? ((ByteBuffer) t).getShort(o + c) : 0;
    }

    /** The glyph height (field 5). */
    public short height() {
        int o = a(14);
        return o != 0 ? ((ByteBuffer) t).getShort(o + c) : 0;
    }
}
