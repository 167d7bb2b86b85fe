package unnamed;

/**
 * The immersive sheet's frame (tag 8): from collapsed to expanded by the sheet progress, then on to docked (above the
 * lyrics) by the lyrics progress.
 */
public final class SheetGeometryReader implements lp2 {
    public final SheetFrame collapsed;
    public final SheetFrame expanded;
    public final SheetFrame docked;
    public final tt7 sheet;
    public final tt7 lyrics;
    public final byte tag;

    public SheetGeometryReader(SheetFrame collapsed, SheetFrame expanded, SheetFrame docked, tt7 sheet, tt7 lyrics, byte tag) {
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.docked = docked;
        this.sheet = sheet;
        this.lyrics = lyrics;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        SheetFrame open = PlayerScreens.lerp(collapsed, expanded, ((Number) sheet.getValue()).floatValue());
        return PlayerScreens.lerp(open, docked, ((Number) lyrics.getValue()).floatValue());
    }
}
