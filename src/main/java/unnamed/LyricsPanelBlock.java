package unnamed;

/** The classic demo's lyrics panel layer (tag 0): it fades in with the lyrics progress, once the sheet is open. */
public final class LyricsPanelBlock implements mp2 {
    public final lp2 lyrics;
    public final lp2 sheet;
    public final byte tag;

    public LyricsPanelBlock(lp2 lyrics, lp2 sheet, byte tag) {
        this.lyrics = lyrics;
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        float open = ((Number) sheet.invoke()).floatValue();
        ((ku2) layer).j0(((Number) lyrics.invoke()).floatValue() * Math.min(1.0F, open));
        return kotlin.Unit.INSTANCE;
    }
}
