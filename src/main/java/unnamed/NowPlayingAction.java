/*
 * Reads the shared playback session on every call and builds the panel from it. A non-empty title
 * shows the title, the artist line, a play or pause button and the like control; a null or empty
 * title shows only the home-empty message. Either way a Close button follows, whose action clears
 * stack and then sets page to Home. The active state is handed on to the like control unchanged.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

/**
 * The now-playing panel's content (ComposeContent 11, tag 3): what plays, play or pause (ToggleAction), the like
 * button (ComposeContent 7, off while a like is sent), and Close, which leaves the panel for the home page.
 */
public final class NowPlayingAction implements BiTransform {
    public final SnapshotStateList stack;
    public final MutableState2 active;
    public final MutableState2 page;
    public final byte tag;

    public NowPlayingAction(SnapshotStateList stack, MutableState2 active, MutableState2 page, byte tag) {
        this.stack = stack;
        this.active = active;
        this.page = page;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        Context context = ik3.context(c);
        PlaybackSession session = ContextHolder.session();
        String title = session.title.getValue();
        // A null title counts the same as an empty one: nothing is playing, so the else branch
        // runs.
        if (title != null && !title.isEmpty()) {
            c.a0(1);
            PanelViews.text(c, title);
            PanelViews.text(c, session.singer.getValue());
            // Boolean.TRUE.equals treats a null isPlaying as not playing, so the button then reads
            // Play.
            boolean playing = Boolean.TRUE.equals(session.isPlaying.getValue());
            // Starts at 0 and is kept across recompositions, so ToggleAction gets the same counter
            // each time.
            Object presses = Remembers.remember(c, () -> new IntStateImpl(0));
            PanelViews.button(c, ik3.E(c, playing ? R.string.lbl_pause : R.string.lbl_play),
                    new ToggleAction(playing, (StateCell) presses, (byte) 4));
            new ComposeContent(active, AppContainer.scope, MediaSessionBridge.INSTANCE.getLast(), context, null, (byte) 7)
                    .invoke(c, 0);
            c.p(false);
        } else {
            c.a0(2);
            PanelViews.text(c, ik3.E(c, R.string.home_empty));
            c.p(false);
        }
        // Drawn after both branches, so Close shows whether or not something is playing.
        PanelViews.button(c, ik3.E(c, R.string.panel_close), (Action2) () -> {
            stack.clear();
            page.setValue(PanelPage.Home);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
