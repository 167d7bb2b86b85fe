package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The page's tracks as a derived state (tag 1): the page's playable songs, on every kind of page. */
public final class PageTracks implements lp2 {
    private final boolean liked;
    private final ContextPageModel page;
    private final byte tag;

    public PageTracks(boolean liked, ContextPageModel page, byte tag) {
        this.liked = liked;
        this.page = page;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.page.getTracks();
    }
}
