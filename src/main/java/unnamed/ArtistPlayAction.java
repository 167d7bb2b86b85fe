package unnamed;

/** The artist header's play button (ArtistAndDownloadsContent kind 1, tag 8): runs the header's play callback. */
public final class ArtistPlayAction implements Action2 {
    public final mp2 onClick;
    public final byte tag;

    public ArtistPlayAction(mp2 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(pj8.a);
        return pj8.a;
    }
}
