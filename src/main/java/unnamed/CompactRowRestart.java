/*
 * Keeps the arguments of one drawCompactTrackRow call so invoke can compose the same row again:
 * the same track, playing flag, actions and modifier, with the stored flags passed through
 * ChangedFlags.update after setting bit 0.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * Restart lambda of ContextPageComposables.drawCompactTrackRow.
 */
public final class CompactRowRestart implements pp2 {
    public final SongsModel track;
    public final boolean playing;
    public final Action2 onClick;
    public final Action2 onMore;
    public final UiModifier modifier;
    public final int changed;

    public CompactRowRestart(SongsModel track, boolean playing, Action2 onClick, Action2 onMore, UiModifier modifier, int changed) {
        this.track = track;
        this.playing = playing;
        this.onClick = onClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        // The changedArg given to invoke is ignored; the stored flags are used instead.
        ContextPageComposables.drawCompactTrackRow(this.track, this.playing, this.onClick, this.onMore, this.modifier, (ComposeContext) composer, flags);
        return pj8.a;
    }
}
