// The restart lambda of ImmersiveQueueKt.ImmersiveQueueContent: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 14 is the one constructed, all restarting ImmersiveQueueKt.ImmersiveQueueContent.
package unnamed;

public final class ImmersiveQueueContentLambda implements pp2 {
    private final Modifier modifier;
    private final ScreenPadding screen;
    private final int changed;
    private final byte tag;

    public ImmersiveQueueContentLambda(Modifier modifier, ScreenPadding screen, int changed, byte tag) {
        this.modifier = modifier;
        this.screen = screen;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 14:
                ImmersiveQueueKt.ImmersiveQueueContent(modifier, screen, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImmersiveQueueContentLambda: no case for tag " + this.tag);
        }
    }
}
