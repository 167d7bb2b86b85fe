// The restart lambda of ImmersiveTabBar.renderPlaybackPanel: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tags 0, 1, 2, 3 are the ones constructed, all restarting ImmersiveTabBar.renderPlaybackPanel.
package unnamed;

public final class PanelRenderer implements pp2 {
    private final HomeScope navigator;
    private final ViewModifier modifier;
    private final int changed;
    private final byte tag;

    public PanelRenderer(HomeScope navigator, ViewModifier modifier, int changed, byte tag) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 0:
            case 1:
            case 2:
            case 3:
                ImmersiveTabBar.renderPlaybackPanel(navigator, modifier, (Composer2) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PanelRenderer: no case for tag " + this.tag);
        }
    }
}
