package unnamed;

/** PlayerScreens.PlayGlyph's crossfade content: the pause icon while playing, the play icon otherwise. */
public final class PlayGlyphContent implements sp2 {
    public final float size;
    public final long tint;

    public PlayGlyphContent(float size, long tint) {
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object playing, Object composer, Object changed) {
        PlayerScreens.VectorIcon((Boolean) playing ? MaterialIcons.pause() : MaterialIcons.playArrow(), size, tint,
                (vw0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
