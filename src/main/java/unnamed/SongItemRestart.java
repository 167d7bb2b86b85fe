/*
 * Holds the arguments of one AppUtils.SongItem call so that the composer can compose it again in
 * the same place. Invoking it replays that call with the composer it is handed.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * Restart lambda of AppUtils.SongItem.
 */
public final class SongItemRestart implements pp2 {
    public final SongsModel result;
    public final int nowPlayingId;
    public final boolean expanded;
    public final Action2 onClick;
    public final Action2 onOpenMenu;
    /**
     * The flags captured at the original call. The replay uses these and ignores the flags
     * argument the composer passes in.
     */
    public final int changed;

    public SongItemRestart(SongsModel result, int nowPlayingId, boolean expanded, Action2 onClick, Action2 onOpenMenu, int changed) {
        this.result = result;
        this.nowPlayingId = nowPlayingId;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        // The captured song, playing id, flag and both callbacks go back unchanged; only the
        // composer is new.
        AppUtils.SongItem(this.result, this.nowPlayingId, this.expanded, this.onClick, this.onOpenMenu, (Composer) composer, flags);
        return pj8.a;
    }
}
