package unnamed;

/**
 * The immersive look's lyric lines: the scroll easing, and by distance from the sung line (0 to 4 steps) the alpha
 * and blur a line fades to, further lines fainter and blurrier. Line draws one line in its colour and style.
 */
public final class LyricLineText {
    public static final Object easing = new Easings.CubicBezier(0.2F, 0.0F, 0.0F, 1.0F);
    public static final float[] alphas = {1.0F, 0.5F, 0.35F, 0.25F, 0.15F};
    public static final el1[] blurs = {new el1(0.0F), new el1(1.5F), new el1(2.5F), new el1(3.5F), new el1(4.5F)};

    private LyricLineText() {
    }

    /** A lyric line: its text in color and style on modifier; the sung line (active) is the one read out first. */
    public static void Line(LyricLine line, jw5 position, n78 style, float tail, e65 modifier, int textAlign,
            int romanization, float glow, float glowOffset, float glowRadius, boolean active, boolean romanized,
            boolean translated, boolean compact, long color, Object composer, int changed, int changed1, int defaults) {
        q68.emit(line.getText(), modifier, color, 0L, null, null, 0L, null, 0L, Integer.MAX_VALUE, style, composer);
    }
}
