// The restart lambda of ContextPageComposables.showSongActionSheet: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 2 is the one constructed, all restarting ContextPageComposables.showSongActionSheet.
package unnamed;

import java.util.List;

public final class SheetAction implements pp2 {
    private final List tracks;
    private final HomeScope homeScope;
    private final boolean showCovers;
    private final BiTransform onTrackClick;
    private final Action2 onAction;
    private final Action2 onDismiss;
    private final int changed;
    private final byte tag;

    public SheetAction(List tracks, HomeScope homeScope, boolean showCovers, BiTransform onTrackClick, Action2 onAction, Action2 onDismiss, int changed, byte tag) {
        this.tracks = tracks;
        this.homeScope = homeScope;
        this.showCovers = showCovers;
        this.onTrackClick = onTrackClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 2:
                ContextPageComposables.showSongActionSheet(tracks, homeScope, showCovers, onTrackClick, onAction, onDismiss, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetAction: no case for tag " + this.tag);
        }
    }
}
