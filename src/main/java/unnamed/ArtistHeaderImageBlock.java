package unnamed;

/**
 * The artist header image's layer block (tag 13, graphicsLayer) and draw block (tag 14, drawWithContent), which fade
 * the picture into the page. The Compose stand-in keeps them on the node and draws nothing, so neither is run; the
 * tree holds nothing else that tells their work.
 */
public final class ArtistHeaderImageBlock implements mp2 {
    public final byte tag;

    public ArtistHeaderImageBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        return pj8.a;
    }
}
