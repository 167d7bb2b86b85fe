// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer, under a renamed name: glyph index a in metadata repo b.
package unnamed;

public final class bi8 {
    public final int a;
    public final cg0 b;

    public bi8(cg0 metadataRepo, int index) {
        this.b = metadataRepo;
        this.a = index;
    }

    /** The glyph's metadata (id, width, height). */
    public ct4 b() {
        return b.item(a);
    }
}
