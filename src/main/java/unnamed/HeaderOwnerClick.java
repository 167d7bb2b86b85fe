package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The header's owner row click (tag 1). The owner's profile page is not in the tree (ProfileHeaderLambda stays out and
 * the service's users section fails every fetch), so the tap opens nothing.
 */
public final class HeaderOwnerClick implements lp2 {
    private final byte tag;
    private final hf5 navigator;
    private final ContextPageModel page;

    public HeaderOwnerClick(byte tag, hf5 navigator, ContextPageModel page) {
        this.tag = tag;
        this.navigator = navigator;
        this.page = page;
    }

    @Override
    public Object invoke() {
        return pj8.a;
    }
}
