package unnamed;

/** The artists row's name selector for joinToString (tag 19), ComposeContent's ActionDispatcher 20 under this name. */
public final class ArtistNameSelector implements mp2 {
    private final byte tag;

    public ArtistNameSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object artist) {
        return new ActionDispatcher((byte) 20).invoke(artist);
    }
}
