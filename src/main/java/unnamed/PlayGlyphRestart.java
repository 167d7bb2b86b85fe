package unnamed;

/**
 * Restart lambda of PlayerScreens.PlayGlyph.
 */
public final class PlayGlyphRestart implements pp2 {
    public final float size;
    public final int changed;
    public final long tint;
    public final boolean playing;

    public PlayGlyphRestart(float size, int changed, long tint, boolean playing) {
        this.size = size;
        this.changed = changed;
        this.tint = tint;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        PlayerScreens.PlayGlyph(this.playing, this.size, this.tint, (vw0) composer, flags);
        return pj8.a;
    }
}
