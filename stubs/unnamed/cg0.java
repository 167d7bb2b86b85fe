// Stand-in: androidx.emoji2.text.MetadataRepo, under a renamed name: the emoji font (u), the
// characters drawn for each glyph, two per index (s), and the flatbuffers metadata list.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class cg0 {
    /** The emoji typeface. */
    public final Object u;
    /** Two chars (a private-use code point) for each glyph index. */
    public final Object s;
    /** The MetadataList flatbuffer and its root table position. */
    private final ByteBuffer metadata;
    private final int listPos;

    public cg0(Typeface typeface, ByteBuffer metadataList) {
        this.u = typeface;
        metadataList.order(ByteOrder.LITTLE_ENDIAN);
        this.metadata = metadataList;
        this.listPos = metadataList.getInt(metadataList.position()) + metadataList.position();
        int count = itemCount();
        char[] chars = new char[count * 2];
        for (int i = 0; i < count; i++) {
            // Glyph i is drawn as the private-use code point 0xF0000 + i.
            Character.toChars(0xF0000 + i, chars, i * 2);
        }
        this.s = chars;
    }

    private int vectorField() {
        int vtable = listPos - metadata.getInt(listPos);
        int vtableSize = metadata.getShort(vtable);
        // Field 1 (list) of MetadataList, at vtable offset 6.
        return 6 < vtableSize ? metadata.getShort(vtable + 6) : 0;
    }

    public int itemCount() {
        int o = vectorField();
        if (o == 0) return 0;
        int vector = o + listPos + metadata.getInt(o + listPos);
        return metadata.getInt(vector);
    }

    /** The metadata table of glyph index. */
    public ct4 item(int index) {
        int o = vectorField();
        int vector = o + listPos + metadata.getInt(o + listPos) + 4;
        int element = vector + index * 4;
        return new ct4().assign(element + metadata.getInt(element), metadata);
    }
}
