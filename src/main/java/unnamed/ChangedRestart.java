package unnamed;

/**
 * Restart lambda of the argument-less player screens: tag 15 ClassicHome, tag 16 ImmersiveHome (PlayerScreens).
 */
public final class ChangedRestart implements pp2 {
    public final int changed;
    public final byte tag;

    public ChangedRestart(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.tag) {
            case 15:
                PlayerScreens.ClassicHome((vw0) composer, flags);
                break;
            default:
                PlayerScreens.ImmersiveHome((vw0) composer, flags);
                break;
        }
        return pj8.a;
    }
}
