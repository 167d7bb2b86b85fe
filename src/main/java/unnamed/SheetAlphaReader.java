package unnamed;

/** The immersive sheet's visibility (tag 29): hidden while nothing plays, fading out as the lyrics take the screen. */
public final class SheetAlphaReader implements lp2 {
    public final tt7 playing;
    public final tt7 sheet;
    public final tt7 lyrics;
    public final byte tag;

    public SheetAlphaReader(tt7 playing, tt7 sheet, tt7 lyrics, byte tag) {
        this.playing = playing;
        this.sheet = sheet;
        this.lyrics = lyrics;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) playing.getValue()) {
            return 0.0F;
        }
        return 1.0F - ((Number) lyrics.getValue()).floatValue();
    }
}
