package unnamed;

/** The classic sheet's frame (tag 0): between the collapsed and the expanded frame by the sheet progress. */
public final class SheetFrameReader implements lp2 {
    public final SheetFrame collapsed;
    public final SheetFrame expanded;
    public final tt7 sheet;
    public final byte tag;

    public SheetFrameReader(SheetFrame collapsed, SheetFrame expanded, tt7 sheet, byte tag) {
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return PlayerScreens.lerp(collapsed, expanded, ((Number) sheet.getValue()).floatValue());
    }
}
