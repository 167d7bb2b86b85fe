/*
 * Shows a text value in one of two ways, chosen only by constructor argument order. (String,
 * float) gives kind 0, which passes text and size to wh8.d. (float, String) gives kind 1, which
 * takes the first invoke argument as an i53 and calls k43.a with it, the text, a modifier built
 * from size and the color hr0.e.
 */
package unnamed;

public final class ThemedContentLambda implements sp2 {
    public final byte kind;
    public final float size;
    public final String text;

    public ThemedContentLambda(final String text, final float size) {
        this.kind = 0;
        this.text = text;
        this.size = size;
    }

    public ThemedContentLambda(final float size, final String text) {
        this.kind = 1;
        this.size = size;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object arg, final Object composerArg, final Object changedArg) {
        final pj8 unit = pj8.a;
        switch (kind) {
            default: {
                final i53 icon = (i53) arg;
                final kq2 composer = (kq2) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 of changed are both clear, 4 is added if composer.f(icon) is
                // true, otherwise 2. For example, changed 0 with f true becomes 4, and 4 & 0x13 is
                // 0, not 0x12, so the flag passed to R is true.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(icon) ? 4 : 2;
                }
                if (composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final long color = hr0.e;
                    final e65 modifier = wh7.n(b65.a, size);
                    k43.a(icon, text, modifier, color, composer, changed & 0xE | 0xC00, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                final kq2 composer = (kq2) composerArg;
                final int changed = (Integer) changedArg;
                // False only when the 0x11 bits are exactly 16: changed 16 gives false, while 17
                // or 0 gives true.
                final boolean shouldRun = (changed & 0x11) != 16;
                if (composer.R(changed & 0x1, shouldRun)) {
                    wh8.d(text, size, null, composer, 0, 4);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
