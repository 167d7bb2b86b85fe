package unnamed;

/**
 * The app's theme: colours, text styles, the card shape and the spacing the screens share.
 *
 * PLACEHOLDERS: the callers only say which role each value plays, not its value, so these make a plain
 * dark theme whose colours tell the roles apart and keep text readable: light text on a near-black
 * background, the accent the user picked (AppColors) for active and selected things, grey for inactive ones.
 */
public final class q53 {
    /** Background of the screens (near black). */
    private static final long BACKGROUND = ColorMath.argb(0xFF121212L);
    /** Raised surfaces: round buttons, sheets, cards. */
    private static final long SURFACE = ColorMath.argb(0xFF242424L);
    /** Primary text and icons. */
    private static final long ON_BACKGROUND = ColorMath.argb(0xFFF2F2F2L);

    /** The unfilled track of progress indicators (dark grey). */
    public static final long a = ColorMath.argb(0xFF3A3A3AL);
    /** Inactive icons and secondary text (light grey, readable on the background). */
    public static final long b = ColorMath.argb(0xFFB3B3B3L);
    /** The explicit badge's colour. */
    public static final long c = ColorMath.argb(0xFFB3B3B3L);
    /** The rounded shape of covers, cards and buttons. */
    public static final kw6 h = lw6.b(8.0F);
    /** Horizontal padding of screen content, in dp. */
    public static final float n = 16.0F;
    /** Bottom padding of lists and the snackbar, in dp: keeps the last row clear of the mini player. */
    public static final float p = 96.0F;

    private static final Type TYPE = new Type(ON_BACKGROUND, b);

    private q53() {
    }

    /** The accent colour: active toggles, progress, highlighted text. */
    public static long a() {
        return AppColors.accent();
    }

    /** The background colour. */
    public static long b() {
        return BACKGROUND;
    }

    /** The colour of raised surfaces. */
    public static long c() {
        return SURFACE;
    }

    /** The colour of primary text. */
    public static long onBackground() {
        return ON_BACKGROUND;
    }

    /** The text styles. */
    public static Type d() {
        return TYPE;
    }

    /**
     * The type scale, largest first: a display, b headline (page titles), c title (bars), d body large,
     * e body, f label (bold captions over artwork), g body medium (descriptions, secondary), h small (meta
     * lines). Sizes in sp.
     */
    public static final class Type {
        public final n78 a;
        public final n78 b;
        public final n78 c;
        public final n78 d;
        public final n78 e;
        public final n78 f;
        public final n78 g;
        public final n78 h;

        Type(long primary, long secondary) {
            a = style(primary, 34, zl2.x);
            b = style(primary, 28, zl2.x);
            c = style(primary, 20, zl2.v);
            d = style(primary, 16, zl2.w);
            e = style(primary, 14, zl2.w);
            f = style(primary, 14, zl2.u);
            g = style(secondary, 14, zl2.w);
            h = style(secondary, 12, zl2.w);
        }

        private static n78 style(long color, int sizeSp, zl2 weight) {
            return new n78(color, px3.F(sizeSp), weight, null, 0L, null, 0, 0L, null, null, 0, 0);
        }
    }
}
