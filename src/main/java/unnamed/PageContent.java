package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import app.orpheon.R;

import java.util.Collection;
import java.util.List;

/**
 * The context page's body inside its pull-to-refresh box (drawContextPage hands it every cell it keeps): a list whose
 * first item is the header (cover, ComposeContent 1's title, description, members or owner and meta line, then play,
 * shuffle, save and on liked and playlist pages the sort menu and the filter field) and then a row a
 * shown track (drawTrackRow: tap plays the page from that track through its loader, more opens its options, the liked
 * mark takes the like back), then songs like the page's (drawMoreLikeThis). Play plays the first shown track as its row's tap does (on the page whose song is paused, it
 * goes on with that song), shuffle a random one with shuffle on. The
 * page body the tree lost drew more (reordering, the menu button); this draws what the cells it is
 * handed and the recovered row need. Once shown, the page's saved state is read (ContextPageStateLoader).
 */
public final class PageContent implements ComposeLambda {
    public final HeaderScroll headerScroll;
    public final ListScroll listScroll;
    public final StateValue tint;
    public final HomeScope homeScope;
    public final ContextPageModel model;
    public final PlaylistLoader loader;
    public final Context context;
    public final StateCell followState;
    public final boolean sortable;
    public final StateValue playlistTracks;
    public final MutableCell sortOrder;
    public final Context currentContext;
    public final boolean canReorder;
    public final MutableCell reorderMode;
    public final boolean enabled;
    public final boolean isCurrentContext;
    public final ContentRequest request;
    public final int position;
    public final boolean playing;
    public final MutableCell headerHidden;
    public final StateValue visibleTracks;
    public final boolean reordering;
    public final ReorderState reorderState;
    public final StateCell savedState;
    public final Action2 hideKeyboard;
    public final MutableCell deleteDialog;
    public final MutableCell editVisible;
    public final MutableCell removeDialog;
    public final MutableCell menuVisible;
    public final MutableCell shareVisible;
    public final MutableCell filter;
    public final MutableCell optionsTrack;
    public final MutableCell detailTrack;

    public PageContent(HeaderScroll headerScroll, ListScroll listScroll, StateValue tint, HomeScope homeScope,
            ContextPageModel model, PlaylistLoader loader, Context context, StateCell followState, boolean sortable,
            StateValue playlistTracks, MutableCell sortOrder, Context currentContext, boolean canReorder, MutableCell reorderMode,
            boolean enabled, boolean isCurrentContext, ContentRequest request, int position, boolean playing,
            MutableCell headerHidden, StateValue visibleTracks, boolean reordering, ReorderState reorderState,
            StateCell savedState, Action2 hideKeyboard, MutableCell deleteDialog, MutableCell editVisible,
            MutableCell removeDialog, MutableCell menuVisible, MutableCell shareVisible, MutableCell filter,
            MutableCell optionsTrack, MutableCell detailTrack) {
        this.headerScroll = headerScroll;
        this.listScroll = listScroll;
        this.tint = tint;
        this.homeScope = homeScope;
        this.model = model;
        this.loader = loader;
        this.context = context;
        this.followState = followState;
        this.sortable = sortable;
        this.playlistTracks = playlistTracks;
        this.sortOrder = sortOrder;
        this.currentContext = currentContext;
        this.canReorder = canReorder;
        this.reorderMode = reorderMode;
        this.enabled = enabled;
        this.isCurrentContext = isCurrentContext;
        this.request = request;
        this.position = position;
        this.playing = playing;
        this.headerHidden = headerHidden;
        this.visibleTracks = visibleTracks;
        this.reordering = reordering;
        this.reorderState = reorderState;
        this.savedState = savedState;
        this.hideKeyboard = hideKeyboard;
        this.deleteDialog = deleteDialog;
        this.editVisible = editVisible;
        this.removeDialog = removeDialog;
        this.menuVisible = menuVisible;
        this.shareVisible = shareVisible;
        this.filter = filter;
        this.optionsTrack = optionsTrack;
        this.detailTrack = detailTrack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Once a page is shown, ContextPageStateLoader fills the loader's saved uris (the rows' liked marks), its saved
        // cell and a playlist's members; it runs again for another page.
        ContextPageModel page = this.model;
        PlaylistLoader pageLoader = this.loader;
        BiTransform pageState = (effectScope, continuation) -> new ContextPageStateLoader(page, pageLoader)
                .load((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation);
        StyleFactory.launchedEffect(composer, pageState, page);
        // A song liked or unliked while the page shows (its mark, its menu) changes its mark at once.
        BiTransform likes = (effectScope, continuation) -> LocalSettings.INSTANCE.getLikeChanges().collect((change, next) -> {
            String trackUri = "spotify:track:" + ((kotlin.Pair<?, ?>) change).getFirst();
            java.util.Set<String> saved = new java.util.HashSet<>((Collection<String>) pageLoader.getSavedUris().getValue());
            if ((Boolean) ((kotlin.Pair<?, ?>) change).getSecond()) saved.add(trackUri); else saved.remove(trackUri);
            pageLoader.getSavedUris().setValue(saved);
            return pj8.a;
        }, (kotlin.coroutines.Continuation) continuation);
        StyleFactory.launchedEffect(composer, likes, page);
        List shown = (List) ((PairValue) this.visibleTracks.getValue()).getFirst();
        kotlin.jvm.functions.Function1<Object, Object> content = listScope -> {
            LazyListScope.item((LazyListScope) listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                header(shown, c);
                return pj8.a;
            }, 1);
            ((ga4) listScope).items(shown.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                        row(shown, (Integer) index, c);
                        return pj8.a;
                    });
            // Songs like the page's, after its rows (ContextPageComposables.drawMoreLikeThis; hidden while there are none).
            LazyListScope.item((LazyListScope) listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                String uri = this.model.getUri();
                ContextPageComposables.drawMoreLikeThis(this.homeScope, this.model.getType(), uri.substring(uri.lastIndexOf(':') + 1),
                        (ComposeContext) c, 0);
                return pj8.a;
            }, 1);
            return pj8.a;
        };
        ik3.b(wh7.d(b65.a, 1.0F), this.listScroll, null, null, null, null, true, null, content, composer, 0, 0);
        return pj8.a;
    }

    private void header(List shown, Object composer) {
        kq2 c = (kq2) composer;
        UiLayout.startNode(c, ds0.a(yl8.c, uq1.F, c, 0), wh8.R(wh7.f(b65.a, 1.0F), 16.0F, 16.0F));
        SafeImage.load(this.model.getCoverUri(), null, ScopeFactory.clip(wh7.n(b65.a, 200.0F), lw6.b(8.0F)), null,
                ContentScales.crop, 0.0F, null, null, null, null, c, 0, 1000);
        // The header part (ComposeContent): title, description with links, members or owner, meta with the explicit badge.
        new ComposeContent(this.model, this.loader, this.homeScope, this.context, (MutableState2) this.menuVisible).invoke(c, 0);
        UiLayout.startNode(c, ww6.a(new fv(12.0F, true, null), uq1.C, c, 0), b65.a);
        boolean pauses = this.isCurrentContext && this.playing;
        lp2 onPlay = () -> {
            if (pauses) {
                LocalSettings.INSTANCE.pause();
            } else if (this.isCurrentContext) {
                LocalSettings.INSTANCE.play(); // goes on with the page's song that was paused
            } else if (!shown.isEmpty()) {
                // As a tap on the first row: a show's episodes play as episodes, a song asks the extensions first.
                this.loader.playFrom(this.model, (SongsModel) shown.get(0), new ShuffleState(ShuffleMode.IN_ORDER, false));
            }
            return pj8.a;
        };
        yl8.k(ik3.E(c, pauses ? R.string.lbl_pause : R.string.lbl_play), onPlay, null, ModelMapper.j(), false, null, false, c, 0, 0);
        lp2 onShuffle = () -> {
            if (!shown.isEmpty()) {
                SongsModel first = (SongsModel) shown.get(new java.util.Random().nextInt(shown.size()));
                this.loader.playFrom(this.model, first, new ShuffleState(ShuffleMode.SHUFFLED, false));
            }
            return pj8.a;
        };
        yl8.k(ik3.E(c, R.string.lbl_shuffle), onShuffle, null, null, false, null, false, c, 0, 0);
        if (!"liked".equals(this.model.getType())) {
            // The save toggle (none on the liked songs' page): saves the page to the library or takes it out.
            c.a0(3);
            boolean saved = Boolean.TRUE.equals(this.savedState.getValue());
            lp2 onSave = () -> {
                this.loader.toggleFollow();
                return pj8.a;
            };
            yl8.k(ik3.E(c, saved ? R.string.immersive_detail_unsave : R.string.immersive_detail_save), onSave, null, null, false, null, false, c, 0, 0);
            c.p(false);
        } else {
            c.a0(4);
            c.p(false);
        }
        if (this.sortable) {
            // A liked or playlist page's sort choice, kept by page uri where States.loadSortOrder reads it back.
            c.a0(1);
            Callback1 onSort = order -> {
                this.sortOrder.setValue(order);
                this.context.getSharedPreferences("library_prefs", 0).edit()
                        .putString("sort:" + this.model.getUri(), ((SortOrder) order).name()).apply();
                return pj8.a;
            };
            ContextPageComposables.drawSortHeader((SortOrder) this.sortOrder.getValue(), onSort, (ComposeContext) c, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
        UiLayout.endNode(c);
        if (this.sortable) {
            // The filter field: the shown tracks narrow to those whose title, artist or album holds it (TrackListBuilder).
            c.a0(5);
            UiLayout.leaf(c, km3.SPACER_POLICY, SemanticsElement.textField((String) this.filter.getValue(), true, text -> {
                this.filter.setValue(String.valueOf(text));
                return pj8.a;
            }));
            c.p(false);
        } else {
            c.a0(6);
            c.p(false);
        }
        UiLayout.endNode(c);
    }

    private void row(List shown, int index, Object composer) {
        SongsModel track = (SongsModel) shown.get(index);
        String trackUri = "spotify:track:" + track.getSpotifyTrackId();
        // What the player names as playing: an episode by its episode uri.
        String episodeId = EpisodeIds.from(track);
        String playedUri = episodeId != null ? "spotify:" + episodeId : trackUri;
        boolean current = this.isCurrentContext
                && playedUri.equals(((PlayerStateSnapshot) LocalSettings.playback.getValue()).trackUri);
        boolean liked = ((Collection) this.loader.getSavedUris().getValue()).contains(trackUri);
        // ActionTask 7: the loader plays the page from this track, in the page's order (the order choice was lost).
        Action2 onClick = new ActionTask(this.loader, track, this.model, new ShuffleState(ShuffleMode.IN_ORDER, false), (byte) 7);
        Action2 onMore = () -> {
            // The song menu reads the like from the song: the one the page shows.
            this.optionsTrack.setValue(track.copy(track.getId(), track.getTitle(), track.getSinger(), track.getAlbum(), track.getCoverUri(),
                    track.getUrl(), track.getSpotifyTrackId(), track.getExplicit(), track.getDurationMs(), track.getAlbumId(),
                    track.getArtistIds(), track.getRowUid(), track.getPlayable(), liked, track.getReleaseDate(), track.getPlayed(),
                    track.getPlayedPositionMs()));
            return pj8.a;
        };
        Action2 onLiked = () -> {
            LocalSettings.INSTANCE.saveLike(trackUri, false);
            return pj8.a;
        };
        // The row shows the track's or episode's download, as the downloads keep it.
        ContextPageComposables.drawTrackRow(track, !"album".equals(this.model.getType()), current, liked,
                Downloads.statusOf(TrackMenuSheet.downloadId(track)), onClick, onMore, onLiked, null, (ComposeContext) composer, 0);
    }
}
