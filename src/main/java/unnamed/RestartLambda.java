package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * Restart lambda of ContextPageComposables.drawContextPage (tag 5).
 */
public final class RestartLambda implements pp2 {
    public final HomeScope homeScope;
    public final PlaylistLoader loader;
    public final ContextPageModel model;
    public final int changed;
    public final byte tag;

    public RestartLambda(HomeScope homeScope, PlaylistLoader loader, ContextPageModel model, int changed, byte tag) {
        this.homeScope = homeScope;
        this.loader = loader;
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        ContextPageComposables.drawContextPage(this.homeScope, this.loader, this.model, (ComposeContext) composer, flags);
        return pj8.a;
    }
}
