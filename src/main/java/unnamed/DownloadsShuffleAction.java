package unnamed;

/**
 * The downloads header's shuffle button (ArtistAndDownloadsContent kind 0), R8's name for the list launch that
 * ListLaunchAction holds: the same list and source, handed on to it.
 */
public final class DownloadsShuffleAction implements Action2 {
    public final FeedStateHolder listState;
    public final String source;
    public final byte tag;

    public DownloadsShuffleAction(FeedStateHolder listState, String source, byte tag) {
        this.listState = listState;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new ListLaunchAction(this.listState, this.source, this.tag).invoke();
    }
}
