// R8 lambda group: the restart lambda of ContextPageComponents.ContextPageHeader (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

/**
 * Holds every argument of one ContextPageHeader call so that call can be repeated unchanged; the
 * fields are final and set once, so each repeat sees the values captured at construction, not
 * newer ones.
 */
public final class ContextPageHeaderRestart implements pp2 {
    private final hf5 navigator;
    private final ContextPageModel context;
    private final long tintColor;
    private final float coverSize;
    private final boolean isInitialLoading;
    private final boolean isCurrentContext;
    private final boolean isPlaying;
    private final boolean isContextSaved;
    private final boolean isSmartShuffleAvailable;
    private final boolean isShuffleEnabled;
    private final lp2 onPlayClick;
    private final lp2 onShuffleClick;
    private final lp2 onSaveClick;
    private final lp2 onSmartShuffleClick;
    private final lp2 onDownloadClick;
    private final List artists;
    private final lp2 onArtistsClick;
    /**
     * Boxed, unlike the other flags, so it may be null; it is passed on as is, null included.
     */
    private final Boolean isInMoveMode;
    private final lp2 onMoveToggle;
    /**
     * The changed flags of the captured call; invoke sets bit 0 of them before handing them to
     * ChangedFlags.update, so for example 4 becomes 5 and 5 stays 5.
     */
    private final int changed;

    /**
     * Arguments are stored in the order ContextPageHeader takes them; adding a parameter there
     * needs a field, a constructor argument and a place in the invoke call.
     */
    public ContextPageHeaderRestart(hf5 navigator, ContextPageModel context, long tintColor, float coverSize, boolean isInitialLoading, boolean isCurrentContext, boolean isPlaying, boolean isContextSaved, boolean isSmartShuffleAvailable, boolean isShuffleEnabled, lp2 onPlayClick, lp2 onShuffleClick, lp2 onSaveClick, lp2 onSmartShuffleClick, lp2 onDownloadClick, List artists, lp2 onArtistsClick, Boolean isInMoveMode, lp2 onMoveToggle, int changed) {
        this.navigator = navigator;
        this.context = context;
        this.tintColor = tintColor;
        this.coverSize = coverSize;
        this.isInitialLoading = isInitialLoading;
        this.isCurrentContext = isCurrentContext;
        this.isPlaying = isPlaying;
        this.isContextSaved = isContextSaved;
        this.isSmartShuffleAvailable = isSmartShuffleAvailable;
        this.isShuffleEnabled = isShuffleEnabled;
        this.onPlayClick = onPlayClick;
        this.onShuffleClick = onShuffleClick;
        this.onSaveClick = onSaveClick;
        this.onSmartShuffleClick = onSmartShuffleClick;
        this.onDownloadClick = onDownloadClick;
        this.artists = artists;
        this.onArtistsClick = onArtistsClick;
        this.isInMoveMode = isInMoveMode;
        this.onMoveToggle = onMoveToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The second invoke argument is not read; only the stored flags count, and the composer
        // must be a vw0 or the cast fails.
        ContextPageComponents.ContextPageHeader(navigator, context, tintColor, coverSize, isInitialLoading, isCurrentContext, isPlaying, isContextSaved, isSmartShuffleAvailable, isShuffleEnabled, onPlayClick, onShuffleClick, onSaveClick, onSmartShuffleClick, onDownloadClick, artists, onArtistsClick, isInMoveMode, onMoveToggle, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
