/*
 * Builds the immersive page's scrolling list and the callbacks its rows and header use. Each
 * invoke starts an effect that loads the page's saved state, then hands the list a content lambda
 * with three sections in order: one header item, one item per entry of shown, and one More like
 * this item. header() turns the captured flags into the play, shuffle, save, smart shuffle,
 * download and move callbacks. It also adds the optional members and search rows. row() works out
 * per track whether it is playing and saved. Several callbacks only set the shared states
 * (confirmDialog, membersSheet, moveMode, query, selectedTrack), which the surrounding screen
 * holds and reads.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The immersive page's list inside its pull-to-refresh box: the header (ContextPageHeader: cover, name, description,
 * owner, meta, Play or Pause, Shuffle, Save, Download, smart shuffle, Move), the members row of a shared playlist (its
 * tap opens the members sheet), the search field while the search is open, a row a shown track (drawTrackRow: tap
 * plays the page from it, More opens the track sheet), then More like this (MoreLikeThisSection). Once shown, the
 * page's saved state is read (ContextPageStateLoader), as on the classic page.
 */
public final class ImmersivePageList implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final va4 listState;
    private final hf5 navigator;
    private final ContextPageModel model;
    private final tt7 tint;
    private final float coverSize;
    private final boolean liked;
    private final boolean isCurrent;
    private final boolean isPlaying;
    /**
     * Read in header: only Boolean.TRUE counts as saved, so null or any other value shows the page
     * as unsaved.
     */
    private final lw5 savedState;
    private final boolean smartShuffleOn;
    private final boolean shuffleOn;
    private final ContextPageViewModel viewModel;
    private final Context context;
    /**
     * Pairs of an id (first) and a display name (second); the members row appears only when there
     * is more than one pair.
     */
    private final List members;
    private final xc5 moveMode;
    private final boolean canReorder;
    private final xc5 searchActive;
    private final xc5 query;
    /**
     * The tracks listed, in this order; play and shuffle pick from it when the page is not
     * current, and the item count is its size.
     */
    private final List shown;
    private final boolean moving;
    private final xc5 confirmDialog;
    private final xc5 membersSheet;
    /**
     * Set to the track whose More button was tapped.
     */
    private final xc5 selectedTrack;

    /**
     * Only the values kept in fields are read later; a changed value needs a new instance, since
     * every field is final.
     */
    public ImmersivePageList(va4 listState, hf5 navigator, ContextPageModel model, tt7 tint, float coverSize, boolean liked, boolean isCurrent,
            boolean isPlaying, lw5 savedState, boolean smartShuffleOn, boolean shuffleOn, ContextPageViewModel viewModel, xc5 sortOrder,
            PlayerViewModel player, int position, Context context, List members, xc5 moveMode, boolean canReorder, xc5 searchActive,
            boolean editable, xc5 query, List shown, boolean moving, t86 reorderState, tt7 visibleTracks, lw5 followState,
            lp2 clearFocus, kc8 helper, lw5 currentContext, xc5 confirmDialog, xc5 membersSheet, lj2 interactions,
            xc5 selectedTrack) {
        this.listState = listState;
        this.navigator = navigator;
        this.model = model;
        this.tint = tint;
        this.coverSize = coverSize;
        this.liked = liked;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.savedState = savedState;
        this.smartShuffleOn = smartShuffleOn;
        this.shuffleOn = shuffleOn;
        this.viewModel = viewModel;
        this.context = context;
        this.members = members;
        this.moveMode = moveMode;
        this.canReorder = canReorder;
        this.searchActive = searchActive;
        this.query = query;
        this.shown = shown;
        this.moving = moving;
        this.confirmDialog = confirmDialog;
        this.membersSheet = membersSheet;
        this.selectedTrack = selectedTrack;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ContextPageModel page = this.model;
        ContextPageViewModel loader = this.viewModel;
        // The loader is built inside the block, so each run of the effect gets one for the current
        // page and view model.
        BiTransform pageState = (effectScope, continuation) -> new ContextPageStateLoader(page, loader)
                .load((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation);
        StyleFactory.launchedEffect(composer, pageState, page);
        // The item order is fixed: the header always comes first and More like this always comes
        // last, with the tracks between.
        kotlin.jvm.functions.Function1<Object, Object> content = listScope -> {
            LazyListScope.item((LazyListScope) listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                header((kq2) c);
                return pj8.a;
            }, 1);
            ((ga4) listScope).items(this.shown.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                        // The index arrives boxed and is cast to Integer before it picks the track
                        // from shown.
                        row((SongsModel) this.shown.get((Integer) index), c);
                        return pj8.a;
                    });
            LazyListScope.item((LazyListScope) listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                String uri = page.getUri();
                // The id is the text after the last colon of the page URI: "x:playlist:42" gives
                // "42", and a URI with no colon is passed whole, because lastIndexOf gives -1 and
                // substring(0) keeps everything.
                ContextPageComponents.MoreLikeThisSection(this.navigator, uri.substring(uri.lastIndexOf(':') + 1), page.getType(),
                        (vw0) c, 0);
                return pj8.a;
            }, 1);
            return pj8.a;
        };
        ik3.b(wh7.d(b65.a, 1.0F), this.listState, null, null, null, null, true, null, content, composer, 0, 0);
        return pj8.a;
    }

    private void header(kq2 c) {
        ContextPageModel page = this.model;
        // Four cases: current and playing pauses; current and paused resumes; not current starts
        // the page at its first shown track in order; not current with nothing shown does nothing.
        lp2 onPlay = () -> {
            if (this.isCurrent && this.isPlaying) {
                LocalSettings.INSTANCE.pause();
            } else if (this.isCurrent) {
                LocalSettings.INSTANCE.play();
            } else if (!this.shown.isEmpty()) {
                this.viewModel.playFrom(page, (SongsModel) this.shown.get(0), new ShuffleState(ShuffleMode.IN_ORDER, false));
            }
            return pj8.a;
        };
        // When the page is not current, a random start index in [0, size) is drawn. For example,
        // 10 tracks give 0 to 9. The empty check matters because nextInt(0) throws
        // IllegalArgumentException.
        lp2 onShuffle = () -> {
            if (this.isCurrent) {
                LocalSettings.INSTANCE.setShuffle(!this.shuffleOn);
            } else if (!this.shown.isEmpty()) {
                SongsModel first = (SongsModel) this.shown.get(new java.util.Random().nextInt(this.shown.size()));
                this.viewModel.playFrom(page, first, new ShuffleState(ShuffleMode.SHUFFLED, false));
            }
            return pj8.a;
        };
        lp2 onSave = () -> {
            this.viewModel.toggleFollow();
            return pj8.a;
        };
        lp2 onSmartShuffle = () -> {
            // Smart shuffle on this page (settings_prefs "smart_shuffle", which shuffle reads): on while this page plays,
            // the shuffle starts mixing recommendations in at once.
            boolean on = !this.smartShuffleOn;
            // Records the URI of the page smart shuffle was turned on for; turning it off stores
            // null.
            PageSmartShuffle.b.setValue(on ? page.getUri() : null);
            this.context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("smart_shuffle", on).apply();
            // Shuffle is forced on only when turning smart shuffle on while this page is current;
            // turning it off leaves shuffle as it is.
            if (on && this.isCurrent) LocalSettings.INSTANCE.setShuffle(true);
            return pj8.a;
        };
        lp2 onDownload = () -> {
            this.confirmDialog.setValue(Boolean.TRUE);
            return pj8.a;
        };
        lp2 onMoveToggle = () -> {
            // Any value but Boolean.TRUE, including null, counts as off, so the first tap sets it
            // to true.
            this.moveMode.setValue(!Boolean.TRUE.equals(this.moveMode.getValue()));
            return pj8.a;
        };
        lp2 none = () -> pj8.a;
        Object tintValue = this.tint.getValue();
        // The tint holds either a ColorHolder or a boxed Long; any other type throws
        // ClassCastException here.
        long tintColor = tintValue instanceof ColorHolder ? ((ColorHolder) tintValue).value : (Long) tintValue;
        // When canReorder is false the move flag is passed as null rather than false; otherwise it
        // is the current moving value.
        ContextPageComponents.ContextPageHeader(this.navigator, page, tintColor, this.coverSize, false, this.isCurrent,
                this.isPlaying, Boolean.TRUE.equals(this.savedState.getValue()), this.smartShuffleOn, this.shuffleOn, onPlay,
                onShuffle, onSave, onSmartShuffle, onDownload, Collections.emptyList(), none,
                this.canReorder ? Boolean.valueOf(this.moving) : null, onMoveToggle, c, 0);
        // Each branch opens its own group (keys 1 to 4), so the composer can tell the members and
        // search rows from their absent forms between compositions.
        if (this.members.size() > 1) {
            // A shared playlist's members by name; the tap opens the members sheet.
            c.a0(1);
            StringBuilder names = new StringBuilder();
            for (Object member : this.members) {
                // A separator goes only between names. For example, ("id1","first") and
                // ("id2",null) give "first, id2", because a null name falls back to the id.
                if (names.length() > 0) names.append(", ");
                Object name = ((kotlin.Pair<?, ?>) member).getSecond();
                names.append(name != null ? name : ((kotlin.Pair<?, ?>) member).getFirst());
            }
            lp2 onMembers = () -> {
                this.membersSheet.setValue(Boolean.TRUE);
                return pj8.a;
            };
            yl8.k(names.toString(), onMembers, null, null, false, null, false, c, 0, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
        if (Boolean.TRUE.equals(this.searchActive.getValue())) {
            c.a0(3);
            UiLayout.leaf(c, km3.SPACER_POLICY, SemanticsElement.textField((String) this.query.getValue(), true, text -> {
                this.query.setValue(String.valueOf(text));
                return pj8.a;
            }));
            c.p(false);
        } else {
            c.a0(4);
            c.p(false);
        }
    }

    private void row(SongsModel track, Object composer) {
        // The same URI is matched against the playback snapshot and the saved set below, so both
        // checks use one format.
        String trackUri = "spotify:track:" + track.getSpotifyTrackId();
        // A row counts as current only if this page is the playing context and its URI equals the
        // snapshot's track.
        boolean current = this.isCurrent && trackUri.equals(((PlayerStateSnapshot) LocalSettings.playback.getValue()).trackUri);
        boolean saved = ((Collection) this.viewModel.getSavedUris().getValue()).contains(trackUri);
        Action2 onClick = new ActionTask(this.viewModel, track, this.model, new ShuffleState(ShuffleMode.IN_ORDER, false), (byte) 7);
        Action2 onMore = () -> {
            this.selectedTrack.setValue(track);
            return pj8.a;
        };
        Action2 onLiked = () -> {
            // Calls saveLike with false for this row's URI.
            LocalSettings.INSTANCE.saveLike(trackUri, false);
            return pj8.a;
        };
        // The second flag is false only on album pages, where type equals "album"; every other
        // page type passes true.
        ContextPageComposables.drawTrackRow(track, !"album".equals(this.model.getType()), current, saved,
                Downloads.statusOf(TrackMenuSheet.downloadId(track)), onClick, onMore, onLiked, null, (ComposeContext) composer, 0);
    }
}
