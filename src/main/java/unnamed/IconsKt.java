package unnamed;

/** icon(glyph, size, modifier): an IconGlyph drawn size dp square in the accent colour. */
public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(Object glyph, float size, Object modifier, Object composer, int changed) {
        k43.emit(((IconGlyph) glyph).image(), null, wh7.n(modifier == null ? b65.a : (e65) modifier, size), AppColors.accent(), composer);
    }
}
