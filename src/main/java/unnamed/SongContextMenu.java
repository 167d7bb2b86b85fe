/*
 * Builds the body of a track's context menu inside a composer and returns a unit result once the
 * layout is emitted. A call to invoke emits a scrollable column that holds a header row (cover,
 * title, singer), a divider, then a run of menu items chosen from the constructor's flags, the
 * song's URL and track id, the download status and global settings. Each click handler is kept in
 * a remembered slot and is rebuilt only when one of the values it captures reports a change. Sheet
 * items only hand a MutableState2 to a ShowSheetAction. Three states filled by loaders drive the
 * taste, artist ban and episode save items.
 */
package unnamed;

import android.content.Context;

import app.galnezo.extensions.Surface;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Immutable snapshot of everything the menu needs, supplied through the constructor and read on
 * each invoke. As a ComposeLambda it takes untyped scope, composer and change-mask arguments. The
 * composer argument must be both a Composer2 and a Composer and the mask must be an Integer, or
 * the casts at the top of invoke throw.
 */
public final class SongContextMenu implements ComposeLambda {

    /**
     * True switches to the player's variant. Play next and Add to queue are dropped, and Open
     * queue, sleep timer, quality and nerd stats may be added. Playback speed and equalizer also
     * need their own extra condition.
     */
    public final boolean isEpisode;
    /**
     * Source of the cover URI, title, singer, track id, URL and album fields. Many click actions
     * capture it and list it as a dependency, so a different song instance rebuilds them.
     */
    public final SongsModel song;
    /**
     * Key passed to Downloads.statusOf to pick the remove, cancel or download item. When it is
     * null or blank, the Download item's flag is false.
     */
    public final String downloadUrl;

    /**
     * When true, the flags for Open queue, Open album and Open artist are false. The Share flag is
     * forced true, and the share action captures this value.
     */
    public final boolean isNavHidden;
    /**
     * Picks the like label, icon and trailing content, and is captured by the like action.
     */
    public final boolean liked;
    /**
     * Passed as the item flag for several rows. It also gates the hide and extension sections and
     * the taste flag, and it is captured by the taste and ban loaders.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Captured by almost every click action and checked as a dependency of most of them. It is
     * also handed to the track-menu extensions.
     */
    public final Action2 onLike;
    /**
     * A null value leaves the remove-from-playlist item out entirely.
     */
    public final Action2 onRemoveFromPlaylist;
    /**
     * Read only in the isEpisode branch; a null value leaves the Open queue item out.
     */
    public final Action2 onOpenQueue;
    /**
     * Captured by the three download actions. A non-null value hides the hide/show song item.
     */
    public final String downloadKey;

    /**
     * Captured by the radio and open-artist actions.
     */
    public final ContentRequest sheetState;
    /**
     * Captured by the radio, open-album, open-artist and equalizer actions.
     */
    public final HomeScope navigation;
    /**
     * Each of the seven MutableState2 fields from here down is handed to one ShowSheetAction. Its
     * cached action is built only while the slot is empty, so a later replacement object is not
     * picked up.
     */
    public final MutableState2 addToPlaylistState;
    public final MutableState2 addToAnotherPlaylistState;
    public final MutableState2 trackCreditsState;
    public final MutableState2 playbackSpeedState;
    public final MutableState2 sleepTimerState;
    public final MutableState2 qualityState;
    public final MutableState2 nerdStatsState;

    /**
     * Stores all twenty arguments unchanged and performs no checks. Parameters follow a different
     * order than the field declarations, so positional callers must follow this parameter list,
     * not the field list.
     */
    public SongContextMenu(
        final boolean liked,
        final boolean enabled,
        final SongsModel song,
        final Context context,
        final Action2 onLike,
        final Action2 onRemoveFromPlaylist,
        final boolean isEpisode,
        final Action2 onOpenQueue,
        final boolean isNavHidden,
        final String downloadUrl,
        final String downloadKey,
        final ContentRequest sheetState,
        final HomeScope navigation,
        final MutableState2 addToPlaylistState,
        final MutableState2 addToAnotherPlaylistState,
        final MutableState2 trackCreditsState,
        final MutableState2 playbackSpeedState,
        final MutableState2 sleepTimerState,
        final MutableState2 qualityState,
        final MutableState2 nerdStatsState
    ) {
        this.liked = liked;
        this.enabled = enabled;
        this.song = song;
        this.context = context;
        this.onLike = onLike;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.isEpisode = isEpisode;
        this.onOpenQueue = onOpenQueue;
        this.isNavHidden = isNavHidden;
        this.downloadUrl = downloadUrl;
        this.downloadKey = downloadKey;
        this.sheetState = sheetState;
        this.navigation = navigation;
        this.addToPlaylistState = addToPlaylistState;
        this.addToAnotherPlaylistState = addToAnotherPlaylistState;
        this.trackCreditsState = trackCreditsState;
        this.playbackSpeedState = playbackSpeedState;
        this.sleepTimerState = sleepTimerState;
        this.qualityState = qualityState;
        this.nerdStatsState = nerdStatsState;
    }

    /**
     * Renders the menu when the composer asks for it and otherwise skips the whole group; both
     * paths return UnitResult.INSTANCE. Inside, three layout nodes are opened with startNode and
     * closed with end(true) in reverse order. Every conditional section opens a replace group with
     * its own key in both branches and closes it with end(false). That way the slot positions of
     * later items do not shift when a branch flips.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 composerHandle = (Composer2) composer;
        // Unboxing the change mask; a non-Integer or null value fails here before anything is
        // emitted.
        int i = (Integer) changed;

        // Unless bit 0x10 alone is set, the arguments changed and the body must run.
        boolean hasChanges = (i & 0x11) != 16;
        // Low bit of the mask, passed on as the forced flag. For example, changed = 0x11 gives
        // 0x11 & 0x11 = 17, so hasChanges is true and forced is 1. Changed = 0x10 gives 16, so
        // hasChanges is false and forced is 0.
        int forced = i & 1;
        Composer c = (Composer) composerHandle;

        // When shouldCompose returns false, the else branch calls skipToGroupEnd, and none of the
        // item logic, loaders or remembered slots below are touched.
        if (c.shouldCompose(forced, hasChanges)) {
            ModifierElement baseElement = CoreUtils.baseElement;
            BaseModifier base = BaseModifier.INSTANCE;
            // Outer modifier: the base modifier with baseElement applied, then passed to
            // ModifierSupport.scrollable together with a scroll state remembered in this composer.
            UiModifier rowModifier = ModifierSupport.scrollable(
                CoreUtils.applyElement(base, baseElement),
                ModifierSupport.rememberScroll(c),
                true
            );
            ColumnArrangement topArrangement = Arrangements.top;
            HorizontalAlign startAlignment = LayoutConstants.start;

            // Same top arrangement and start alignment as the inner text column further down,
            // which reuses both locals.
            ColumnPolicy columnMeasure = ColumnLayouts.measurePolicy(
                topArrangement,
                startAlignment,
                c,
                0
            );

            // Folds the 64-bit keyHash into an int as the high half XOR the low half. For example,
            // keyHash 0x100000002 gives 1 ^ 2 = 3. The value is read before startNode so it
            // reflects the parent position.
            int hostRef = Long.hashCode(c.keyHash);
            // Locals and the materialized modifier are taken from the composer before the node
            // starts and are written into it right after.
            LocalsMap hostCompositionLocals = c.currentLocals();
            UiModifier composedModifier = ModifierSupport.materialize(c, rowModifier);

            // Each of the three nodes follows the same order: read key, locals and modifier;
            // startNode; create or reuse; then set measure policy, locals, key hash and modifier.
            c.startNode();

            boolean inserting = c.inserting;
            NodeFactory setter = LayoutNodeFactories.nodeConstructor;
            // On first insertion a fresh node comes from the shared layout factory; on later
            // passes the existing node is reused, and the setters below update it.
            if (inserting) {
                c.createNode(setter);
            } else {
                c.useNode();
            }

            // The setter handles S, setLocals, T and Q, and the factory setter, are kept in locals
            // and reused for the row and text nodes.
            NodeSetter S = LayoutConstants.setMeasurePolicy;
            NodeUpdates.set(c, S, columnMeasure);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdates.set(c, setLocals, hostCompositionLocals);
            Integer hostRefInteger = hostRef;
            KeySetter T = LayoutConstants.setKeyHash;
            NodeUpdates.set(c, T, hostRefInteger);
            // Only the outer node calls applyPending between the key hash and the modifier. The
            // two inner nodes use UiHelpers.updateKeyHash at that point instead.
            NodeUpdates.applyPending(c);
            NodeSetter Q = LayoutConstants.setModifier;
            NodeUpdates.set(c, Q, composedModifier);

            VerticalAlign contentAlignment = LayoutConstants.centerVertically;
            // Header row modifier: full width, then padding with 16 on three sides and 0 on one.
            UiModifier contentModifier = Paddings.padding(
                Sizes.fillWidth(base, 1.0f),
                16.0f,
                0.0f,
                16.0f,
                16.0f
            );

            // Row laid out from the start with children centred vertically.
            RowPolicy rowMeasure = RowLayouts.measurePolicy(
                Arrangements.start,
                contentAlignment,
                c,
                48
            );

            int rowHostRef = Long.hashCode(c.keyHash);
            LocalsMap rowHostCompositionLocals = c.currentLocals();
            UiModifier rowComposedModifier = ModifierSupport.materialize(c, contentModifier);

            // Second node, nested inside the outer column; it stays open until the first end(true)
            // below closes the text column.
            c.startNode();
            if (c.inserting) {
                c.createNode(setter);
            } else {
                c.useNode();
            }

            NodeUpdates.set(c, S, rowMeasure);
            NodeUpdates.set(c, setLocals, rowHostCompositionLocals);
            // Replaces the separate key-hash set and applyPending that the outer node uses.
            UiHelpers.updateKeyHash(rowHostRef, c, T, c);
            NodeUpdates.set(c, Q, rowComposedModifier);

            // Cover is a 48 by 48 square clipped to a shape with corner radius 4.
            UiModifier coverModifier = Clips.clip(
                Sizes.size(base, 48.0f),
                Shapes.rounded(4.0f)
            );
            SongsModel song = this.song;
            // Loads song.getCoverUri() with an empty description string and crop scaling. The
            // trailing integer arguments are passed through unchanged.
            RemoteImage.show(
                song.getCoverUri(),
                "",
                coverModifier,
                null,
                ImageScales.crop,
                0.0f,
                null,
                null,
                null,
                null,
                c,
                24624,
                1000
            );

            // 12-unit gap between the cover and the text column.
            Spacers.spacer(c, Sizes.width(base, 12.0f));

            ColumnPolicy textMeasure = ColumnLayouts.measurePolicy(
                topArrangement,
                startAlignment,
                c,
                0
            );

            int textHostRef = Long.hashCode(c.keyHash);
            LocalsMap textHostCompositionLocals = c.currentLocals();
            // Text column uses the bare base modifier, with no size or padding of its own.
            UiModifier textComposedModifier = ModifierSupport.materialize(c, base);

            c.startNode();
            if (c.inserting) {
                c.createNode(setter);
            } else {
                c.useNode();
            }

            NodeUpdates.set(c, S, textMeasure);
            NodeUpdates.set(c, setLocals, textHostCompositionLocals);
            UiHelpers.updateKeyHash(textHostRef, c, T, c);
            NodeUpdates.set(c, Q, textComposedModifier);

            // Title line in the primary text colour at 16sp and title weight.
            Texts.text(
                song.getTitle(),
                null,
                Palette.primaryText,
                null,
                Units.sp(16),
                null,
                FontWeights.titleWeight,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                c,
                1597440,
                24960,
                241578
            );

            String singer = song.getSinger();
            // Secondary colour, reused later as the sleep timer item's colour when no timer is
            // running.
            long artistColor = Palette.secondaryText;
            Texts.text(
                singer,
                null,
                artistColor,
                null,
                Units.sp(14),
                null,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                c,
                24576,
                24960,
                241642
            );

            // First end(true) closes the text column and the second closes the row. The outer
            // column stays open until the final end(true) after the bottom spacer.
            c.end(true);
            c.end(true);

            // Thin 0.5 divider in a fixed colour between the header and the items.
            UiElements.divider(
                null,
                0.5f,
                ColorSupport.color(4282269246L),
                c,
                48,
                1
            );

            // 8-unit gap before the first menu item.
            Spacers.spacer(c, Sizes.height(base, 8.0f));

            boolean liked = this.liked;
            // When the song is already liked the item has no leading icon. Instead it gets
            // MenuContents.likedTrailing as trailing content, chosen a few steps below.
            VectorIcon likeIcon = liked
                ? null
                : Lambdas.likeIcon();

            String likeLabel = StringResources.get(
                c,
                liked ? R.string.lbl_liked_songs : R.string.lbl_like_add
            );

            ComposableContent likeToggleColor = liked ? MenuContents.likedTrailing : null;

            // Four checks are taken into separate locals so each runs on every pass, whatever the
            // others return.
            boolean likeSongChanged = c.changedInstance(song);
            boolean likeStateChanged = c.changedBoolean(liked);
            Context context = this.context;
            boolean likeContextChanged = c.changedInstance(context);
            Action2 onLike = this.onLike;
            boolean likeCallbackChanged = c.changed(onLike);

            // Cache pattern used for every click action below: read the slot, and if a captured
            // value changed or the slot is still empty, build a new action and write it back.
            // Otherwise the action from the previous pass is reused.
            Object onLikeClick = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The non-short-circuit | between the change checks means all of them are evaluated.
            // Only the final empty-slot test uses ||.
            if (
                likeSongChanged |
                likeStateChanged |
                likeContextChanged |
                likeCallbackChanged ||
                onLikeClick == empty
            ) {
                // SongAction is built here, for hide and for share, each time with different
                // captures and a different trailing byte.
                onLikeClick = new SongAction(
                    song,
                    liked,
                    context,
                    onLike,
                    (byte) 3
                );
                c.updateRememberedValue(onLikeClick);
            }

            // Same enabled value feeds the add, credits, radio and several other items, and it
            // gates the hide, taste and extension sections.
            boolean enabled = this.enabled;
            // Argument order for every item: icon, label, a boolean flag, a colour where 0L is
            // used by all but the sleep timer, optional trailing content, the click action, the
            // composer and two integers.
            MenuItems.item(
                likeIcon,
                likeLabel,
                enabled,
                0L,
                likeToggleColor,
                (Action2) onLikeClick,
                c,
                0,
                8
            );

            VectorIcon addToPlaylistIcon = PlaylistIcons.playlistAdd();
            String addToPlaylistLabel = StringResources.get(
                c,
                R.string.lbl_add_to_playlist
            );

            // Built only while the slot is empty, so addToPlaylistState is not a dependency. The
            // first action created keeps the state object it captured.
            Object addToPlaylistClick = c.rememberedValue();
            if (addToPlaylistClick == empty) {
                addToPlaylistClick = new ShowSheetAction(addToPlaylistState, (byte) 22);
                c.updateRememberedValue(addToPlaylistClick);
            }

            MenuItems.item(
                addToPlaylistIcon,
                addToPlaylistLabel,
                enabled,
                0L,
                null,
                (Action2) addToPlaylistClick,
                c,
                196608,
                24
            );

            // Same icon as the previous item; only the label and the captured state differ.
            VectorIcon addToAnotherIcon = PlaylistIcons.playlistAdd();
            String addToAnotherLabel = StringResources.get(
                c,
                R.string.context_menu_add_to_another_playlist
            );

            Object addToAnother = c.rememberedValue();
            if (addToAnother == empty) {
                addToAnother = new ShowSheetAction(addToAnotherPlaylistState, (byte) 27);
                c.updateRememberedValue(addToAnother);
            }

            MenuItems.item(
                addToAnotherIcon,
                addToAnotherLabel,
                enabled,
                0L,
                null,
                (Action2) addToAnother,
                c,
                196608,
                24
            );

            Action2 onRemoveFromPlaylist = this.onRemoveFromPlaylist;
            if (onRemoveFromPlaylist != null) {
                // Group keys differ between the two branches, so toggling onRemoveFromPlaylist
                // between null and non-null swaps whole groups instead of misaligning the slots
                // that follow.
                c.startReplaceGroup(176987642);

                VectorIcon removeIcon = DeleteIcons.delete();
                String removeLabel = StringResources.get(
                    c,
                    R.string.context_menu_remove_from_playlist
                );

                // Action captures only onLike and onRemoveFromPlaylist, so those are its only
                // dependencies.
                boolean removeDependencies = c.changed(onLike) |
                    c.changed(onRemoveFromPlaylist);
                Object removeClick = c.rememberedValue();
                if (removeDependencies || removeClick == empty) {
                    removeClick = new CallbackPairAction(
                        onLike,
                        onRemoveFromPlaylist,
                        (byte) 10
                    );
                    c.updateRememberedValue(removeClick);
                }

                MenuItems.item(
                    removeIcon,
                    removeLabel,
                    enabled,
                    0L,
                    null,
                    (Action2) removeClick,
                    c,
                    0,
                    24
                );

                c.end(false);
            } else {
                // Empty group in the null case, which keeps the group structure the same whichever
                // branch runs.
                c.startReplaceGroup(177212516);
                c.end(false);
            }

            boolean isEpisode = this.isEpisode;
            boolean isNavHidden = this.isNavHidden;
            // Play next and Add to queue appear only outside the player's menu (isEpisode). The
            // player's menu instead gets an Open queue item, and only when an onOpenQueue callback was supplied.
            if (!isEpisode) {
                c.startReplaceGroup(177258024);

                // Built once and cached for later menus.
                VectorIcon playNextIcon = PlaylistPlayIcon.cached;
                // Icon is built only when the static cache is null. Later compositions and menus
                // reuse the same VectorIcon.
                if (playNextIcon == null) {
                    VectorBuilder playNextBuilder =
                        new VectorBuilder(
                            "AutoMirrored.Filled.PlaylistPlay",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96
                        );

                    EmptyPathList emptyPath = VectorDefaults.emptyPath;
                    long black = BaseColors.black;
                    SolidFill line1Fill = new SolidFill(black);
                    ArrayList line1Path = new ArrayList(32);

                    // First bar: from (3,10) right 11, down 2, back left 11 and closed, which
                    // fills x 3 to 14 and y 10 to 12.
                    line1Path.add(new MoveTo(3.0f, 10.0f));
                    line1Path.add(new RelativeHorizontalLine(11.0f));
                    line1Path.add(new RelativeVerticalLine(2.0f));
                    line1Path.add(new RelativeHorizontalLine(-11.0f));
                    ClosePath close = ClosePath.INSTANCE;
                    line1Path.add(close);

                    VectorBuilder.addPath(
                        playNextBuilder,
                        line1Path,
                        0,
                        line1Fill,
                        null,
                        1.0f,
                        0,
                        2,
                        1.0f
                    );

                    SolidFill line2Fill = new SolidFill(black);
                    ArrayList line2Path = new ArrayList(32);

                    // Second bar, same width, at y 6 to 8 above the first.
                    line2Path.add(new MoveTo(3.0f, 6.0f));
                    line2Path.add(new RelativeHorizontalLine(11.0f));
                    line2Path.add(new RelativeVerticalLine(2.0f));
                    line2Path.add(new RelativeHorizontalLine(-11.0f));
                    line2Path.add(close);

                    VectorBuilder.addPath(
                        playNextBuilder,
                        line2Path,
                        0,
                        line2Fill,
                        null,
                        1.0f,
                        0,
                        2,
                        1.0f
                    );

                    SolidFill line3Fill = new SolidFill(black);
                    ArrayList line3Path = new ArrayList(32);

                    // Shorter third bar, x 3 to 10, at y 14 to 16.
                    line3Path.add(new MoveTo(3.0f, 14.0f));
                    line3Path.add(new RelativeHorizontalLine(7.0f));
                    line3Path.add(new RelativeVerticalLine(2.0f));
                    line3Path.add(new RelativeHorizontalLine(-7.0f));
                    line3Path.add(close);

                    VectorBuilder.addPath(
                        playNextBuilder,
                        line3Path,
                        0,
                        line3Fill,
                        null,
                        1.0f,
                        0,
                        2,
                        1.0f
                    );

                    SolidFill trianglePathFill = new SolidFill(black);
                    ArrayList trianglePath = new ArrayList(32);

                    // Triangle with corners (16,13), (16,21) and (22,17), to the right of the
                    // short bar.
                    trianglePath.add(new MoveTo(16.0f, 13.0f));
                    trianglePath.add(new RelativeLine(0.0f, 8.0f));
                    trianglePath.add(new RelativeLine(6.0f, -4.0f));
                    trianglePath.add(close);

                    VectorBuilder.addPath(
                        playNextBuilder,
                        trianglePath,
                        0,
                        trianglePathFill,
                        null,
                        1.0f,
                        0,
                        2,
                        1.0f
                    );

                    // Stored back into the static cache, so the build runs once until that field
                    // is cleared.
                    playNextIcon = playNextBuilder.build();
                    PlaylistPlayIcon.cached = playNextIcon;
                }

                String playNextLabel = StringResources.get(
                    c,
                    R.string.lbl_play_next
                );

                // Flag is true when the track id is not blank or the URL starts with "catalog:",
                // checked case-sensitively. For example, a blank id with URL "catalog:42" gives
                // true, and a blank id with URL "file:42" gives false.
                boolean playNextEnabled = !StringsKt.isBlank(
                    song.getSpotifyTrackId()
                ) || StringMatching.startsWith(song.getUrl(), "catalog:", false);

                // Three captures of QueueAction (context, song, onLike) are its dependencies.
                boolean playNextDependencies = c.changedInstance(context) |
                    c.changedInstance(song) |
                    c.changed(onLike);
                Object playNextClick = c.rememberedValue();
                if (
                    playNextDependencies ||
                    playNextClick == empty
                ) {
                    // Play next and Add to queue both build QueueAction from the same three values
                    // and differ only in the trailing byte.
                    playNextClick = new QueueAction(
                        context,
                        song,
                        onLike,
                        (byte) 3
                    );
                    c.updateRememberedValue(playNextClick);
                }

                MenuItems.item(
                    playNextIcon,
                    playNextLabel,
                    playNextEnabled,
                    0L,
                    null,
                    (Action2) playNextClick,
                    c,
                    0,
                    24
                );

                VectorIcon addToQueueIcon = QueueIcons.queue();
                String addToQueueLabel = StringResources.get(
                    c,
                    R.string.lbl_queue_add
                );

                // Same test as for Play next, recomputed here and passed as this item's flag.
                boolean queueActionDependencies = !StringsKt.isBlank(
                    song.getSpotifyTrackId()
                ) || StringMatching.startsWith(song.getUrl(), "catalog:", false);

                boolean addToQueueDependencies = c
                    .changedInstance(context) |
                    c.changedInstance(song) |
                    c.changed(onLike);
                Object addToQueueClick = c.rememberedValue();
                if (
                    addToQueueDependencies ||
                    addToQueueClick == empty
                ) {
                    addToQueueClick = new QueueAction(
                        context,
                        song,
                        onLike,
                        (byte) 4
                    );
                    c.updateRememberedValue(addToQueueClick);
                }

                MenuItems.item(
                    addToQueueIcon,
                    addToQueueLabel,
                    queueActionDependencies,
                    0L,
                    null,
                    (Action2) addToQueueClick,
                    c,
                    0,
                    24
                );

                c.end(false);
            } else {
                // Only reached for the player's variant; a null callback takes the empty group.
                Action2 queueAction = onOpenQueue;
                if (queueAction != null) {
                    c.startReplaceGroup(177783908);

                    VectorIcon queueIcon = QueueIcons.queue();
                    String queueLabel = StringResources.get(
                        c,
                        R.string.lbl_open_queue
                    );

                    // Open queue's flag is the inverse of isNavHidden and ignores enabled.
                    boolean queueEnabled = !isNavHidden;
                    boolean queueClickDependencies = c.changed(
                        onLike
                    ) | c.changed(queueAction);
                    Object queueClick = c.rememberedValue();
                    if (
                        queueClickDependencies ||
                        queueClick == empty
                    ) {
                        // Pairs onLike with the queue callback, as the remove-from-playlist item
                        // does with its own callback.
                        queueClick = new CallbackPairAction(
                            onLike,
                            queueAction,
                            (byte) 11
                        );
                        c.updateRememberedValue(queueClick);
                    }

                    MenuItems.item(
                        queueIcon,
                        queueLabel,
                        queueEnabled,
                        0L,
                        null,
                        (Action2) queueClick,
                        c,
                        0,
                        24
                    );

                    c.end(false);
                } else {
                    c.startReplaceGroup(177999172);
                    c.end(false);
                }
            }

            Downloads downloads = Downloads.INSTANCE;
            String downloadStatusUrl = downloadUrl;
            // Status is looked up by downloadUrl. A null result falls through both equality checks
            // and lands in the Download branch with no trailing icon.
            DownloadStatus currentDownloadStatus = Downloads.statusOf(
                downloadStatusUrl
            );
            // Intrinsics.areEqual is null-safe, so a null status compares as not done.
            boolean downloaded = Intrinsics.areEqual(
                currentDownloadStatus,
                DownloadStatusDone.INSTANCE
            );
            String currentDownloadKey = downloadKey;

            // Three exclusive cases follow. A done status gives Remove download, a ready or active
            // status gives Cancel, and any other status, including null, gives Download.
            if (downloaded) {
                c.startReplaceGroup(1391222079);

                String removeDownloadLabel = StringResources.get(
                    c,
                    R.string.lbl_download_remove
                );

                // Trailing content is a composable lambda wrapping a DownloadStatusIcon for the
                // current status. Each branch passes its own lambda key and byte.
                ComposableContent removeDownloadIcon = Lambdas.composable(
                    1513474586,
                    new DownloadStatusIcon(currentDownloadStatus, (byte) 5),
                    c
                );

                // Remove captures downloadKey, downloadUrl, context and onLike, and all four are
                // checked.
                boolean removeDownloadDependencies = c
                    .changed(currentDownloadKey) |
                    c.changed(downloadStatusUrl) |
                    c.changedInstance(context) |
                    c.changed(onLike);
                Object removeDownloadClick = c.rememberedValue();
                if (
                    removeDownloadDependencies ||
                    removeDownloadClick == empty
                ) {
                    removeDownloadClick = new RemoveDownloadAction(
                        currentDownloadKey,
                        downloadStatusUrl,
                        context,
                        onLike,
                        (byte) 1
                    );
                    c.updateRememberedValue(removeDownloadClick);
                }

                MenuItems.item(
                    null,
                    removeDownloadLabel,
                    false,
                    0L,
                    removeDownloadIcon,
                    (Action2) removeDownloadClick,
                    c,
                    24582,
                    12
                );

                c.end(false);
            } else if (
                Intrinsics.areEqual(
                    currentDownloadStatus,
                    DownloadStatusReady.INSTANCE
                ) ||
                currentDownloadStatus instanceof DownloadStatusActive
            ) {
                c.startReplaceGroup(1391251845);

                String cancelDownloadLabel = StringResources.get(
                    c,
                    R.string.download_cancel
                );

                ComposableContent cancelDownloadIcon = Lambdas.composable(
                    658697041,
                    new DownloadStatusIcon(currentDownloadStatus, (byte) 6),
                    c
                );

                // Cancel does not capture context, so context is not checked here.
                boolean cancelDownloadDependencies = c
                    .changed(currentDownloadKey) |
                    c.changed(downloadStatusUrl) |
                    c.changed(onLike);
                Object cancelDownloadClick = c.rememberedValue();
                if (
                    cancelDownloadDependencies ||
                    cancelDownloadClick == empty
                ) {
                    cancelDownloadClick = new CancelDownloadAction(
                        currentDownloadKey,
                        downloadStatusUrl,
                        onLike,
                        (byte) 1
                    );
                    c.updateRememberedValue(cancelDownloadClick);
                }

                MenuItems.item(
                    null,
                    cancelDownloadLabel,
                    false,
                    0L,
                    cancelDownloadIcon,
                    (Action2) cancelDownloadClick,
                    c,
                    24582,
                    12
                );

                c.end(false);
            } else {
                c.startReplaceGroup(1391272706);

                VectorIcon downloadIcon = ActionIcons.download();
                String downloadLabel = StringResources.get(
                    c,
                    R.string.lbl_download
                );

                // Download can be pressed only when downloadUrl is not null or blank. For other
                // statuses that reach this branch, the status icon still shows as trailing content.
                boolean downloadEnabled = downloadStatusUrl != null
                    && !StringsKt.isBlank(downloadStatusUrl);

                ComposableContent downloadIconFactory;
                // Nested group inside the Download branch. The null case still opens and closes
                // its own group, so the trailing icon can appear or vanish without shifting slots.
                if (currentDownloadStatus != null) {
                    c.startReplaceGroup(1391278502);

                    downloadIconFactory = Lambdas.composable(
                        1881760140,
                        new DownloadStatusIcon(currentDownloadStatus, (byte) 4),
                        c
                    );

                    c.end(false);
                } else {
                    c.startReplaceGroup(180006111);
                    c.end(false);
                    downloadIconFactory = null;
                }

                // Start download captures the song instead of downloadUrl, so the song, not the
                // URL, is checked.
                boolean downloadClickDependencies = c
                    .changed(currentDownloadKey) |
                    c.changedInstance(song) |
                    c.changedInstance(context) |
                    c.changed(onLike);
                Object downloadClick = c.rememberedValue();
                if (
                    downloadClickDependencies ||
                    downloadClick == empty
                ) {
                    downloadClick = new StartDownloadAction(
                        currentDownloadKey,
                        song,
                        context,
                        onLike,
                        (byte) 1
                    );
                    c.updateRememberedValue(downloadClick);
                }

                MenuItems.item(
                    downloadIcon,
                    downloadLabel,
                    downloadEnabled,
                    0L,
                    downloadIconFactory,
                    (Action2) downloadClick,
                    c,
                    0,
                    8
                );

                c.end(false);
            }

            // Built once and cached for later menus.
            VectorIcon radioIcon = RadioIcon.cached;
            if (radioIcon == null) {
                // Radio icon, built once into its static cache like the play-next icon.
                VectorBuilder radioBuilder =
                    new VectorBuilder(
                        "Outlined.Radio",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    );

                EmptyPathList emptyPath = VectorDefaults.emptyPath;
                long black = BaseColors.black;
                SolidFill mainShapeFill = new SolidFill(black);
                PathSteps mainShapePath = Builders.pathFrom(20.0f, 6.0f, 8.3f, 6.0f);

                mainShapePath.lineToRelative(8.26f, -3.34f);
                mainShapePath.lineTo(15.88f, 1.0f);
                mainShapePath.lineTo(3.24f, 6.15f);
                // Outer body traced by the following steps runs from (2,8) down to (2,20), curves
                // to (4,22), across to (20,22), up to (22,8) and back to (20,6). That gives a 20
                // by 16 body with rounded corners spanning x 2 to 22 and y 6 to 22.
                mainShapePath.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
                mainShapePath.verticalLineToRelative(12.0f);
                mainShapePath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                mainShapePath.horizontalLineToRelative(16.0f);
                mainShapePath.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                mainShapePath.lineTo(22.0f, 8.0f);
                mainShapePath.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                mainShapePath.close();
                // First cutout: the band between y 8 and 11 from x 4 to 20, with a notch from x 16
                // to 18 reaching down to y 9.
                mainShapePath.moveTo(20.0f, 8.0f);
                mainShapePath.verticalLineToRelative(3.0f);
                mainShapePath.horizontalLineToRelative(-2.0f);
                mainShapePath.lineTo(18.0f, 9.0f);
                mainShapePath.horizontalLineToRelative(-2.0f);
                mainShapePath.verticalLineToRelative(2.0f);
                mainShapePath.lineTo(4.0f, 11.0f);
                mainShapePath.lineTo(4.0f, 8.0f);
                mainShapePath.horizontalLineToRelative(16.0f);
                mainShapePath.close();
                // Second cutout: the rectangle x 4 to 20, y 13 to 20.
                mainShapePath.moveTo(4.0f, 20.0f);
                mainShapePath.verticalLineToRelative(-7.0f);
                mainShapePath.horizontalLineToRelative(16.0f);
                mainShapePath.verticalLineToRelative(7.0f);
                mainShapePath.lineTo(4.0f, 20.0f);
                mainShapePath.close();

                VectorBuilder.addPath(
                    radioBuilder,
                    mainShapePath.nodes,
                    0,
                    mainShapeFill,
                    null,
                    1.0f,
                    0,
                    2,
                    1.0f
                );

                SolidFill signalFill = new SolidFill(black);
                ArrayList signalPath = new ArrayList(32);

                // Circle drawn as two half arcs. The path moves to (8,16.48), shifts left 2.5 to
                // (5.5,16.48), arcs right by 5 to (10.5,16.48) and arcs back, giving radius 2.5
                // around (8,16.48).
                signalPath.add(new MoveTo(8.0f, 16.48f));
                signalPath.add(new RelativeMove(-2.5f, 0.0f));
                signalPath.add(
                    new RelativeArc(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
                );
                signalPath.add(
                    new RelativeArc(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
                );

                VectorBuilder.addPath(
                    radioBuilder,
                    signalPath,
                    0,
                    signalFill,
                    null,
                    1.0f,
                    0,
                    2,
                    1.0f
                );

                radioIcon = radioBuilder.build();
                RadioIcon.cached = radioIcon;
            }

            String radioLabel = StringResources.get(
                c,
                R.string.lbl_song_radio
            );

            // Radio action captures five values (onLike, sheetState, song, navigation, context),
            // split over three locals that are all evaluated before the empty-slot test.
            boolean radioDependencies = c.changed(onLike) |
                c.changedInstance(sheetState) |
                c.changedInstance(song);
            boolean radioSheetDependency = c.changedInstance(navigation);
            boolean radioContextDependency = c.changedInstance(context);
            Object radioClick = c.rememberedValue();
            if (
                radioDependencies |
                radioSheetDependency |
                radioContextDependency ||
                radioClick == empty
            ) {
                radioClick = new SongRadioAction(
                    onLike,
                    sheetState,
                    song,
                    navigation,
                    context,
                    (byte) 1
                );
                c.updateRememberedValue(radioClick);
            }

            MenuItems.item(
                radioIcon,
                radioLabel,
                enabled,
                0L,
                null,
                (Action2) radioClick,
                c,
                0,
                24
            );

            // Built once and cached for later menus.
            VectorIcon albumIcon = UiElements.albumIcon;
            // Album icon uses a static cache kept on UiElements instead of an icon holder class.
            if (albumIcon == null) {
                VectorBuilder albumBuilder =
                    new VectorBuilder(
                        "Filled.Album",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    );

                EmptyPathList emptyPath = VectorDefaults.emptyPath;
                SolidFill albumFill = new SolidFill(BaseColors.black);
                PathSteps albumPath = UiHelpers.newPath(12.0f, 2.0f);

                // Outer disc: a circle of radius 10 centred on (12,12), drawn from (12,2) in four
                // quarter curves.
                albumPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                albumPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                albumPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                albumPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                albumPath.close();
                // Ring of radius 4.5 around the same centre, starting at (12,16.5).
                albumPath.moveTo(12.0f, 16.5f);
                albumPath.curveToRelative(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
                albumPath.reflectiveCurveTo(9.51f, 7.5f, 12.0f, 7.5f);
                albumPath.reflectiveCurveToRelative(4.5f, 2.01f, 4.5f, 4.5f);
                albumPath.reflectiveCurveToRelative(-2.01f, 4.5f, -4.5f, 4.5f);
                albumPath.close();
                // Centre dot of radius 1, starting at (12,11).
                albumPath.moveTo(12.0f, 11.0f);
                albumPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                albumPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                albumPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                albumPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                albumPath.close();

                VectorBuilder.addPath(
                    albumBuilder,
                    albumPath.nodes,
                    0,
                    albumFill,
                    null,
                    1.0f,
                    0,
                    2,
                    1.0f
                );

                albumIcon = albumBuilder.build();
                UiElements.albumIcon = albumIcon;
            }

            String openAlbumLabel = StringResources.get(
                c,
                R.string.lbl_open_album
            );

            boolean openAlbumEnabledTemp = false;
            // Album entry's flag is true only when navigation is shown and either album name or
            // album id is not blank. For example, isNavHidden false with album "" and albumId "a1"
            // gives true, while isNavHidden true always gives false.
            if (!isNavHidden) {
                openAlbumEnabledTemp =
                    !StringsKt.isBlank(song.getAlbum()) ||
                    !StringsKt.isBlank(song.getAlbumId());
            }
            boolean openAlbumEnabled = openAlbumEnabledTemp;

            // Open album captures onLike, navigation and song, and all three are checked.
            boolean openAlbumDependencies = c.changed(onLike) |
                c.changedInstance(navigation);
            boolean openAlbumSongDependency = c.changedInstance(song);
            Object openAlbumClick = c.rememberedValue();
            if (
                openAlbumDependencies |
                openAlbumSongDependency ||
                openAlbumClick == empty
            ) {
                openAlbumClick = new OpenAlbumAction(
                    onLike,
                    navigation,
                    song,
                    (byte) 1
                );
                c.updateRememberedValue(openAlbumClick);
            }

            MenuItems.item(
                albumIcon,
                openAlbumLabel,
                openAlbumEnabled,
                0L,
                null,
                (Action2) openAlbumClick,
                c,
                0,
                24
            );

            VectorIcon artistIcon = PersonIcons.artist();
            String artistLabel = StringResources.get(
                c,
                R.string.lbl_open_artist
            );

            boolean artistEnabledTemp = false;
            // Artist entry's flag needs navigation shown and a non-blank singer; enabled is not
            // consulted.
            if (!isNavHidden) {
                artistEnabledTemp = !StringsKt.isBlank(song.getSinger());
            }
            boolean artistEnabled = artistEnabledTemp;

            // Artist action captures sheetState as well as navigation, unlike the album action.
            boolean artistDependencies = c.changed(onLike) |
                c.changedInstance(sheetState) |
                c.changedInstance(song);
            boolean artistNavigationDependency = c
                .changedInstance(navigation);
            Object artistClick = c.rememberedValue();
            if (
                artistDependencies |
                artistNavigationDependency ||
                artistClick == empty
            ) {
                artistClick = new OpenArtistAction(
                    onLike,
                    sheetState,
                    song,
                    navigation,
                    (byte) 1
                );
                c.updateRememberedValue(artistClick);
            }

            MenuItems.item(
                artistIcon,
                artistLabel,
                artistEnabled,
                0L,
                null,
                (Action2) artistClick,
                c,
                0,
                24
            );

            VectorIcon trackCreditsIcon = InfoIcons.credits();
            String trackCreditsLabel = StringResources.get(
                c,
                R.string.track_credits
            );

            // Credits sheet action follows the same build-once rule as the other sheet items.
            Object trackCreditsClick = c.rememberedValue();
            if (trackCreditsClick == empty) {
                trackCreditsClick = new ShowSheetAction(
                    trackCreditsState,
                    (byte) 21
                );
                c.updateRememberedValue(trackCreditsClick);
            }

            MenuItems.item(
                trackCreditsIcon,
                trackCreditsLabel,
                enabled,
                0L,
                null,
                (Action2) trackCreditsClick,
                c,
                196608,
                24
            );

            // Hide/show row appears only when enabled is true and downloadKey is null; otherwise
            // an empty group with its own key takes its place.
            if (enabled && currentDownloadKey == null) {
                c.startReplaceGroup(181911682);

                HiddenSongsStore hiddenSongsState = HiddenSongs.store;
                // Hidden state is read from HiddenSongs by track id on each composition and picks
                // between the show-again and hide labels.
                boolean isHidden = HiddenSongs.isHidden(song.getSpotifyTrackId());

                VectorIcon hideIcon = VisibilityIcons.hidden();
                String hideLabel = StringResources.get(
                    c,
                    isHidden
                        ? R.string.show_song_again
                        : R.string.hide_song
                );

                // Current hidden flag is a dependency, so toggling it rebuilds the action with the
                // new value.
                boolean hideDependencies = c.changedBoolean(isHidden);
                boolean hideContextDependency = c
                    .changedInstance(context);
                boolean hideSongDependency = c.changedInstance(song);
                boolean hideCallbackDependency = c
                    .changed(onLike);
                Object hideClick = c.rememberedValue();
                if (
                    hideDependencies |
                    hideContextDependency |
                    hideSongDependency |
                    hideCallbackDependency ||
                    hideClick == empty
                ) {
                    hideClick = new SongAction(
                        isHidden,
                        context,
                        song,
                        onLike,
                        (byte) 4
                    );
                    c.updateRememberedValue(hideClick);
                }

                MenuItems.item(
                    hideIcon,
                    hideLabel,
                    false,
                    0L,
                    null,
                    (Action2) hideClick,
                    c,
                    0,
                    28
                );

                c.end(false);
            } else {
                c.startReplaceGroup(182344132);
                c.end(false);
            }

            // Track URI is the fixed track prefix followed by the track id. It keys the taste and
            // ban loaders and is captured by the taste toggle.
            String trackUri = Builders.concat(
                "spotify:track:",
                song.getSpotifyTrackId()
            );

            // Taste loader is rebuilt when enabled or the track URI changes. Its last constructor
            // argument is null.
            boolean savedStateDependency = c.changedBoolean(enabled);
            boolean savedStateTrackDependency = c
                .changed(trackUri);
            Object savedStateInitializer = c.rememberedValue();
            if (
                savedStateDependency |
                savedStateTrackDependency ||
                savedStateInitializer == empty
            ) {
                savedStateInitializer = new TasteStateLoader(
                    enabled,
                    trackUri,
                    null
                );
                c.updateRememberedValue(savedStateInitializer);
            }

            // State is produced with null as its first argument, keyed on the track URI and driven
            // by the remembered loader. The code below treats a null value as not yet known.
            MutableState2 tasteState = ComposeSupport.produceState(
                null,
                trackUri,
                (SuspendProducer) savedStateInitializer,
                c,
                6
            );

            VectorIcon tasteIcon = ActionIcons.block();
            Boolean tasteValue = (Boolean) tasteState.getValue();
            Boolean trueValue = Boolean.TRUE;

            // Only Boolean.TRUE selects the include label; FALSE and null both select exclude.
            String tasteLabel = StringResources.get(
                c,
                Intrinsics.areEqual(tasteValue, trueValue)
                    ? R.string.include_taste
                    : R.string.exclude_taste
            );

            // Taste item's flag needs enabled and a loaded, non-null value.
            boolean tasteEnabled = enabled && tasteState.getValue() != null;

            boolean toggleDependencies = c.changed(
                tasteState
            );
            boolean tasteTrackDependency = c.changed(trackUri);
            boolean toggleCallbackDependency = c.changed(onLike);
            Object toggleClick = c.rememberedValue();
            if (
                toggleDependencies |
                tasteTrackDependency |
                toggleCallbackDependency ||
                toggleClick == empty
            ) {
                // Toggle captures the state object itself along with the URI, so a new state
                // instance rebuilds it.
                toggleClick = new ToggleSavedAction(
                    onLike,
                    tasteState,
                    trackUri,
                    (byte) 2
                );
                c.updateRememberedValue(toggleClick);
            }

            MenuItems.item(
                tasteIcon,
                tasteLabel,
                tasteEnabled,
                0L,
                null,
                (Action2) toggleClick,
                c,
                0,
                24
            );

            // Ban loader uses the same two dependencies as the taste loader.
            boolean bansDependency = c.changedBoolean(enabled);
            boolean bansTrackDependency = c.changed(trackUri);
            Object bansInitializer = c.rememberedValue();
            if (bansDependency | bansTrackDependency || bansInitializer == empty) {
                bansInitializer = new ArtistBanStateLoader(
                    enabled,
                    trackUri,
                    null
                );
                c.updateRememberedValue(bansInitializer);
            }

            MutableState2 bansState = ComposeSupport.produceState(
                null,
                trackUri,
                (SuspendProducer) bansInitializer,
                c,
                6
            );

            VectorIcon banIcon = ActionIcons.block();
            // Loaded value is a pair whose second element is read as a Boolean. The unban label is
            // used only when the pair exists and that element is true.
            ValuePair bansValue = (ValuePair) bansState.getValue();

            String banLabel = StringResources.get(
                c,
                bansValue != null &&
                ((Boolean) bansValue.getSecond()).booleanValue()
                    ? R.string.artist_unban
                    : R.string.artist_ban
            );

            // Ban flag depends only on the pair having loaded, not on enabled.
            boolean banEnabled =
                bansState.getValue() != null;

            boolean banDependencies = c.changed(bansState);
            boolean banContextDependency = c.changedInstance(context);
            boolean banSongDependency = c.changedInstance(song);
            boolean banCallbackDependency = c.changed(onLike);
            Object banClick = c.rememberedValue();
            if (
                banDependencies |
                banContextDependency |
                banSongDependency |
                banCallbackDependency ||
                banClick == empty
            ) {
                // Ban action captures context, song, onLike and the ban state, all four checked
                // above.
                banClick = new ArtistBanAction(
                    context,
                    song,
                    onLike,
                    bansState,
                    (byte) 1
                );
                c.updateRememberedValue(banClick);
            }

            MenuItems.item(
                banIcon,
                banLabel,
                banEnabled,
                0L,
                null,
                (Action2) banClick,
                c,
                0,
                24
            );

            // Episode save row appears for any song whose URL starts with "episode:", in either
            // menu variant.
            if (StringMatching.startsWith(song.getUrl(), "episode:", false)) {
                c.startReplaceGroup(184714268);

                // Episode URI is built from the part after "episode:". For example, URL
                // "episode:abc" gives the episode prefix followed by "abc".
                String episodeUri = "spotify:episode:".concat(
                    StringChecks.substringAfter(song.getUrl(), "episode:")
                );

                boolean savedEpisodeDependency = c.changed(
                    episodeUri
                );
                Object savedEpisodeInitializer = c.rememberedValue();
                if (
                    savedEpisodeDependency ||
                    savedEpisodeInitializer == empty
                ) {
                    savedEpisodeInitializer = new EpisodeSavedLoader(
                        episodeUri,
                        null
                    );
                    c.updateRememberedValue(savedEpisodeInitializer);
                }

                // Keyed on the episode URI; until the loader sets a value the state is null and
                // the save item's flag is false.
                MutableState2 savedEpisodeState = ComposeSupport.produceState(
                    null,
                    episodeUri,
                    (SuspendProducer) savedEpisodeInitializer,
                    c,
                    6
                );

                VectorIcon episodeSaveIcon = BookmarkIcons.bookmark();

                // Label is unsave only when the loaded value equals Boolean.TRUE, reusing the TRUE
                // local from the taste item.
                String episodeSaveLabel = StringResources.get(
                    c,
                    Intrinsics.areEqual((Boolean) savedEpisodeState.getValue(), trueValue)
                        ? R.string.episode_unsave
                        : R.string.episode_save
                );

                boolean episodeSaveEnabled =
                    savedEpisodeState.getValue() != null;

                boolean episodeSaveDependencies = c.changed(
                    savedEpisodeState
                );
                boolean episodeSaveUriDependency = c.changed(
                    episodeUri
                );
                boolean episodeSaveCallbackDependency = c
                    .changed(onLike);
                Object episodeSaveClick = c.rememberedValue();
                if (
                    episodeSaveDependencies |
                    episodeSaveUriDependency |
                    episodeSaveCallbackDependency ||
                    episodeSaveClick == empty
                ) {
                    // Same ToggleSavedAction type as the taste item, with the episode state and
                    // URI and a different trailing byte.
                    episodeSaveClick = new ToggleSavedAction(
                        onLike,
                        savedEpisodeState,
                        episodeUri,
                        (byte) 3
                    );
                    c.updateRememberedValue(episodeSaveClick);
                }

                MenuItems.item(
                    episodeSaveIcon,
                    episodeSaveLabel,
                    episodeSaveEnabled,
                    0L,
                    null,
                    (Action2) episodeSaveClick,
                    c,
                    0,
                    24
                );

                c.end(false);
            } else {
                c.startReplaceGroup(185583012);
                c.end(false);
            }

            // Playback speed needs both the player's variant and an episode URL.
            if (isEpisode && StringMatching.startsWith(song.getUrl(), "episode:", false)) {
                c.startReplaceGroup(185650313);

                VectorIcon playbackSpeedIcon = QueueIcons.speed();
                String playbackSpeedLabel = StringResources.get(
                    c,
                    R.string.playback_speed
                );

                Object playbackSpeedClick = c.rememberedValue();
                if (playbackSpeedClick == empty) {
                    playbackSpeedClick = new ShowSheetAction(
                        playbackSpeedState,
                        (byte) 23
                    );
                    c.updateRememberedValue(playbackSpeedClick);
                }

                MenuItems.item(
                    playbackSpeedIcon,
                    playbackSpeedLabel,
                    false,
                    0L,
                    null,
                    (Action2) playbackSpeedClick,
                    c,
                    196608,
                    28
                );

                c.end(false);
            } else {
                c.startReplaceGroup(185768516);
                c.end(false);
            }

            // The equalizer entry appears only in the player's menu and only while the equalizer
            // availability flag is true.
            if (
                isEpisode &&
                (Boolean) EqualizerSettings.available.getValue()
            ) {
                c.startReplaceGroup(185957027);

                VectorIcon equalizerIcon = ColorSupport.tuneIcon();
                String equalizerLabel = StringResources.get(
                    c,
                    R.string.equalizer_title
                );

                boolean equalizerDependencies = c
                    .changed(onLike);
                boolean equalizerNavigationDependency = c
                    .changedInstance(navigation);
                Object equalizerClick = c.rememberedValue();
                if (
                    equalizerDependencies |
                    equalizerNavigationDependency ||
                    equalizerClick == empty
                ) {
                    // Equalizer action captures onLike and navigation only.
                    equalizerClick = new NavigationAction(
                        onLike,
                        navigation,
                        (byte) 3
                    );
                    c.updateRememberedValue(equalizerClick);
                }

                MenuItems.item(
                    equalizerIcon,
                    equalizerLabel,
                    false,
                    0L,
                    null,
                    (Action2) equalizerClick,
                    c,
                    0,
                    28
                );

                c.end(false);
            } else {
                c.startReplaceGroup(186204004);
                c.end(false);
            }

            VectorIcon shareIcon = ComposeSupport.shareIcon();
            String shareLabel = StringResources.get(
                c,
                R.string.lbl_share
            );

            // Share flag is enabled OR isNavHidden. For example, enabled false with isNavHidden
            // true still gives true.
            boolean shareEnabled = enabled || isNavHidden;

            boolean shareDependencies = c.changedBoolean(isNavHidden);
            boolean shareContextDependency = c
                .changedInstance(context);
            boolean shareSongDependency = c.changedInstance(song);
            boolean shareCallbackDependency = c
                .changed(onLike);
            Object shareClick = c.rememberedValue();
            if (
                shareDependencies |
                shareContextDependency |
                shareSongDependency |
                shareCallbackDependency ||
                shareClick == empty
            ) {
                // Share passes isNavHidden into the SongAction where the like action passes liked
                // and the hide action passes the hidden flag.
                shareClick = new SongAction(
                    isNavHidden,
                    context,
                    song,
                    onLike,
                    (byte) 5
                );
                c.updateRememberedValue(shareClick);
            }

            MenuItems.item(
                shareIcon,
                shareLabel,
                shareEnabled,
                0L,
                null,
                (Action2) shareClick,
                c,
                0,
                24
            );

            if (isEpisode) {
                // Player-only block holding sleep timer, quality and nerd stats, closed by a
                // single end(false) after the nerd stats item.
                c.startReplaceGroup(186610941);

                LocalSettings playerController =
                    LocalSettings.INSTANCE;

                // Timer counts as active whenever the shared sleep timer end value is non-null.
                boolean sleepTimerActive =
                    LocalSettings.sleepTimerEnd.getValue() != null;

                VectorIcon sleepTimerIcon = TimerIcons.timer();
                String sleepTimerLabel = StringResources.get(
                    c,
                    R.string.lbl_sleep_timer
                );

                // Accent colour while a timer is active, otherwise the same secondary colour used
                // for the singer line. This is the only item passing a colour other than 0L.
                long sleepTimerColor = sleepTimerActive
                    ? Palette.accentColor()
                    : artistColor;

                Object sleepTimerClick = c.rememberedValue();
                if (sleepTimerClick == empty) {
                    sleepTimerClick = new ShowSheetAction(
                        sleepTimerState,
                        (byte) 24
                    );
                    c.updateRememberedValue(sleepTimerClick);
                }

                MenuItems.item(
                    sleepTimerIcon,
                    sleepTimerLabel,
                    false,
                    sleepTimerColor,
                    null,
                    (Action2) sleepTimerClick,
                    c,
                    196608,
                    20
                );

                // The quality item is nested inside the player's group. Its own replace group lets
                // it toggle on the restriction without disturbing the nerd stats slot after it.
                boolean showQualityItem = !QualitySettings.isRestricted();

                // Restriction is read on each composition, so the item appears or vanishes as the
                // setting changes.
                if (showQualityItem) {
                    c.startReplaceGroup(187068470);

                    VectorIcon qualityIcon = ColorSupport.tuneIcon();
                    String qualityLabel = StringResources.get(
                        c,
                        R.string.quality_sheet_title
                    );

                    Object qualityClick = c.rememberedValue();
                    if (qualityClick == empty) {
                        qualityClick = new ShowSheetAction(qualityState, (byte) 25);
                        c.updateRememberedValue(qualityClick);
                    }

                    MenuItems.item(
                        qualityIcon,
                        qualityLabel,
                        false,
                        0L,
                        null,
                        (Action2) qualityClick,
                        c,
                        196608,
                        28
                    );

                    c.end(false);
                } else {
                    c.startReplaceGroup(187204932);
                    c.end(false);
                }

                VectorIcon nerdStatsIcon = MenuContents.infoIcon();
                String nerdStatsLabel = StringResources.get(
                    c,
                    R.string.nerd_title
                );

                // Nerd stats sheet action, built once like the other sheet items.
                Object nerdStatsClick = c.rememberedValue();
                if (nerdStatsClick == empty) {
                    nerdStatsClick = new ShowSheetAction(nerdStatsState, (byte) 26);
                    c.updateRememberedValue(nerdStatsClick);
                }

                MenuItems.item(
                    nerdStatsIcon,
                    nerdStatsLabel,
                    false,
                    0L,
                    null,
                    (Action2) nerdStatsClick,
                    c,
                    196608,
                    28
                );

                c.end(false);
            } else {
                c.startReplaceGroup(187324964);
                c.end(false);
            }

            if (enabled) {
                // Extensions are rendered only when enabled is true. They receive the track menu
                // surface, a freshly built track URI, title, singer and onLike.
                c.startReplaceGroup(1391521105);

                TrackMenuExtensions.render(
                    Surface.TRACK_MENU,
                    Builders.concat("spotify:track:", song.getSpotifyTrackId()),
                    song.getTitle(),
                    song.getSinger(),
                    onLike,
                    c,
                    6,
                    0
                );

                c.end(false);
            } else {
                c.startReplaceGroup(187653316);
                c.end(false);
            }

            // 12-unit bottom gap after the last item.
            UiModifier bottomSpacerModifier = Sizes.height(
                base,
                12.0f
            );
            Spacers.spacer(c, bottomSpacerModifier);

            // Closes the outer column node opened before the header row.
            c.end(true);
        } else {
            // Leaves every node, group and remembered slot from the previous pass as it was.
            c.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
