package unnamed;

/**
 * Text styles of the artist header, drawn over the artist's picture.
 *
 * PLACEHOLDERS: a is the large artist name (bold, white), d the line under it (monthly listeners), i the
 * soft dark shadow that keeps light text readable over a bright picture.
 */
public final class ArtistHeaderTextStyles {
    /** The artist name: 40 sp, bold, white. */
    public static final n78 a = new n78(hr0.e, px3.F(40), zl2.x, null, 0L, null, 0, 0L, null, null, 0, 0);
    /** The line under the name: 14 sp, white (callers fade it with alpha). */
    public static final n78 d = new n78(hr0.e, px3.F(14), zl2.w, null, 0L, null, 0, 0L, null, null, 0, 0);
    /** Shadow: black at 50 %, offset (0, 2), blur 8. */
    public static final qd7 i = new qd7(hr0.c(0.5F, hr0.b), (long) Float.floatToRawIntBits(0.0F) << 32
            | (Float.floatToRawIntBits(2.0F) & 0xffffffffL), 8.0F);

    private ArtistHeaderTextStyles() {
    }
}
