// The restart lambda of PlayerScreens.ImmersiveLyrics: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 14 is the one constructed, all restarting PlayerScreens.ImmersiveLyrics.
package unnamed;

public final class ModifierStateRestart implements pp2 {
    private final PlayerPreview preview;
    private final PreviewState state;
    private final e65 modifier;
    private final int changed;
    private final byte tag;

    public ModifierStateRestart(PlayerPreview preview, PreviewState state, e65 modifier, int changed, byte tag) {
        this.preview = preview;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 14:
                PlayerScreens.ImmersiveLyrics(preview, state, modifier, (vw0) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierStateRestart: no case for tag " + this.tag);
        }
    }
}
