// The restart lambda of AppUtils.ImmersiveSongCard: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 9 is the one constructed, all restarting AppUtils.ImmersiveSongCard.
package unnamed;

import com.music.spotui.data.entity.SongsModel;

public final class ImmersiveCardRestart implements pp2 {
    private final SongsModel result;
    private final Action2 onClick;
    private final Action2 onOpenMenu;
    private final int changed;
    private final byte tag;

    public ImmersiveCardRestart(SongsModel result, Action2 onClick, Action2 onOpenMenu, int changed, byte tag) {
        this.result = result;
        this.onClick = onClick;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 9:
                AppUtils.ImmersiveSongCard(result, onClick, onOpenMenu, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImmersiveCardRestart: no case for tag " + this.tag);
        }
    }
}
