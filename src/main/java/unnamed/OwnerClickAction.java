package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/**
 * The owner row's tap on a page's header (ComposeContent 1, tag 0): an album's owner is its artist, whose page it opens
 * (the artist of the album's first song); the service names no other owner's page.
 */
public final class OwnerClickAction implements Action2 {
    public final byte tag;
    public final HomeScope scope;
    public final ContextPageModel model;

    public OwnerClickAction(byte tag, HomeScope scope, ContextPageModel model) {
        this.tag = tag;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if ("album".equals(model.getType()) && !model.getTracks().isEmpty()) {
            SongsModel first = model.getTracks().get(0);
            if (!first.getArtistIds().isEmpty()) {
                HomeScope.navigate(scope, RouteBuilder.artist(first.getArtistIds().get(0), model.getOwnerName()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
