package unnamed;

/**
 * Colour constants of the app's sheets and artist header, on the dark theme of q53.
 *
 * PLACEHOLDERS: the callers give only roles. a is primary text and icons (white), b secondary text
 * (light grey, from q53); a() the accent (from q53), b() the background (from q53); c(alpha, colour) is
 * the colour with another alpha, as for the transparent end of a gradient.
 */
public final class SheetColors {
    /** Primary text and icons. */
    public static final long a = hr0.e;
    /** Secondary text and notes. */
    public static final long b = q53.b;

    private SheetColors() {
    }

    /** The accent colour (the play button's surface). */
    public static long a() {
        return q53.a();
    }

    /** The background colour. */
    public static long b() {
        return q53.b();
    }

    /** color with its alpha set to alpha (Color.copy(alpha = ...)). */
    public static long c(float alpha, long color) {
        return hr0.c(alpha, color);
    }
}
