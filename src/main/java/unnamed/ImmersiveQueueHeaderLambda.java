/*
 * Restart callback for one ImmersiveQueueHeader call. It captures the shuffle flag, the repeat
 * mode, both click handlers and the changed flags, then replays that call when the composer
 * recomposes the group.
 */
package unnamed;

/**
 * Restart lambda of ImmersiveQueueKt.ImmersiveQueueHeader.
 */
public final class ImmersiveQueueHeaderLambda implements pp2 {
    public final boolean shuffleEnabled;
    public final int repeatMode;
    public final Function0 onShuffleClick;
    public final Function0 onRepeatClick;
    public final int changed;

    public ImmersiveQueueHeaderLambda(boolean shuffleEnabled, int repeatMode, Function0 onShuffleClick, Function0 onRepeatClick, int changed) {
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.onShuffleClick = onShuffleClick;
        this.onRepeatClick = onRepeatClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        // Only the composer comes from the caller; the other arguments are the values captured at
        // construction.
        ImmersiveQueueKt.ImmersiveQueueHeader(this.shuffleEnabled, this.repeatMode, this.onShuffleClick, this.onRepeatClick, (Composer) composer, flags);
        return pj8.a;
    }
}
