package unnamed;

/** Layer blocks of the lyrics parts of the demo players (tags 9 to 12): they fade in with the lyrics panel's progress. */
public final class ProviderBlock implements mp2 {
    public final lp2 lyrics;
    public final byte tag;

    public ProviderBlock(lp2 lyrics, byte tag) {
        this.lyrics = lyrics;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        ((ku2) layer).j0(((Number) lyrics.invoke()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
