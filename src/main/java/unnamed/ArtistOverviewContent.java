/*
 * Draws an artist overview block as a composable lambda. A full-width column padded 16dp holds two
 * rows. The first row has the first popular release's cover, a follow pill and a more icon. The
 * second row has a shuffle icon and a circular play button. Every layout node is built the same
 * way: its measure policy, key hash, composition locals and materialized modifier are gathered
 * first, then the node is created or reused, then those four values are set on it. Click actions
 * live in remembered slots and are rebuilt only when the inputs they capture change. The follow
 * pill, its spacer and the more icon appear only when showActions is true.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.List;

/**
 * Holds the values captured from the calling screen; invoke reads them on each recomposition and
 * hands the relevant ones to the remembered click actions.
 */
public final class ArtistOverviewContent implements ComposeLambda {
    public final ArtistOverviewModel artist;
    public final boolean showActions;
    public final MutableState2 followingState;
    /**
     * Passed, with the release, into the cover's click action, so a new instance rebuilds that
     * action.
     */
    public final HomeScope onAlbumClick;
    public final String playbackUri;
    /**
     * Captured by the more-icon action only when that action is first created.
     */
    public final MutableState2 moreMenuState;
    /**
     * Gates both the shuffle highlight and whether the pause label can appear.
     */
    public final boolean isPlayable;
    /**
     * Raw list handed to both the shuffle and the play actions; a changed instance rebuilds both
     * of them.
     */
    public final List tracks;
    public final boolean isPlaying;
    public final PlaybackCallbacks playbackCallbacks;
    public final Context context;

    public ArtistOverviewContent(ArtistOverviewModel artist, boolean showActions, MutableState2 followingState,
                                 HomeScope onAlbumClick, String playbackUri, MutableState2 moreMenuState,
                                 boolean isPlayable, List tracks, boolean isPlaying,
                                 PlaybackCallbacks playbackCallbacks, Context context) {
        this.artist = artist;
        this.showActions = showActions;
        this.followingState = followingState;
        this.onAlbumClick = onAlbumClick;
        this.playbackUri = playbackUri;
        this.moreMenuState = moreMenuState;
        this.isPlayable = isPlayable;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.playbackCallbacks = playbackCallbacks;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ContentScope scope = (ContentScope) scopeObject;
        Composer2 composerArg = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        // Only forces a NullPointerException for a null scope; the scope is used for nothing else.
        scope.getClass();
        // Example: changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true. When
        // shouldRecompose declines, the body is skipped to the group end.
        boolean shouldCompose = (changed & 17) != 16;
        ComposerCore composer = (ComposerCore) composerArg;
        if (!composer.shouldRecompose(changed & 1, shouldCompose)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        LayoutAlignment alignment = AlignmentKeys.CENTER;
        VerticalArrangement verticalArrangement = LayoutArrangements.verticalArrangement;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UiModifier paddingHv = PaddingModifiers.paddingHv(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 16.0f, 16.0f); // pad h:16 v:16
        ArrangedPolicy columnMeasurePolicy = StackLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 54);
        // Folds the 64-bit compound key into an int for the HASH setter.
        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentCompositionLocalMap();
        UiModifier modifierMaterialized = ComposedModifiers.materialize(composer, paddingHv);

        ComposableSingletons instance = ComposableSingletons.instance;
        instance.getClass();

        composer.endReplaceableGroup();
        // The same create-or-reuse step repeats for every node below: while inserting, a new node
        // comes from the shared constructor, otherwise the existing node is kept.
        boolean inserting = composer.inserting;
        ByteSerializerFactory byteSerializerFactory = UiNodes.nodeConstructor;
        if (inserting) {
            composer.createNode(byteSerializerFactory);
        } else {
            composer.endNode();
        }

        SetterKey setterKey = AlignmentKeys.MEASURE_POLICY;
        // Setter order is the same for every node: policy, locals, key hash, modifier. This node
        // calls syncNode between the hash and the modifier, while later nodes go through
        // setCompositeKeyHash.
        NodeUpdater.set(composer, setterKey, columnMeasurePolicy);

        SetterKey setterKey2 = AlignmentKeys.LOCAL_MAP;
        NodeUpdater.set(composer, setterKey2, locals);

        Integer hashValue = compoundKeyHash;
        IntSetterKey intSetterKey = AlignmentKeys.HASH;
        NodeUpdater.set(composer, intSetterKey, hashValue);
        NodeUpdater.syncNode(composer);

        SetterKey setterKey4 = AlignmentKeys.MODIFIER;
        NodeUpdater.set(composer, setterKey4, modifierMaterialized);

        // Row 1: cover + follow + more
        HorizontalArrangement horizontalArrangement = LayoutArrangements.horizontalArrangement;
        // The row reuses the stack policy factory, here with the horizontal arrangement.
        ArrangedPolicy rowdis = StackLayouts.columnMeasurePolicy(horizontalArrangement, alignment, composer, 48);
        int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals2 = composer.currentCompositionLocalMap();
        UiModifier modifierMaterialized2 = ComposedModifiers.materialize(composer, modifierCompanion);

        composer.endReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(byteSerializerFactory);
        } else {
            composer.endNode();
        }

        NodeUpdater.set(composer, setterKey, rowdis);
        NodeUpdater.set(composer, setterKey2, locals2);
        ComposeSteps.setCompositeKeyHash(compoundKeyHash2, composer, intSetterKey, composer);
        NodeUpdater.set(composer, setterKey4, modifierMaterialized2);

        // Only the first popular release is used; when there is no first element, albumsModel is
        // null.
        AlbumsModel albumsModel = (AlbumsModel) CollectionUtil.firstOrNull(this.artist.getPopularReleases());
        EmptyMarker emptyMarker = ComposerUtils.EMPTY;
        // The null branch still opens and closes a replace group, so the slots of later siblings
        // line up whether or not a cover exists.
        if (albumsModel == null) {
            composer.startReplaceGroup(1822156411);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1822156412);

            String coverUri = albumsModel.getCoverUri();
            String title = albumsModel.getName();

            // The cover area is 36 by 48 dp with a 4dp rounded shape.
            UiModifier albumSizeModifier = ScopeFactory.padding(
                    SizeModifiers.widthHeightDp(modifierCompanion, 36.0f, 48.0f),
                    CornerShapes.rounded(4.0f));

            // The non-short-circuit | makes every changed call run and record its slot, even when
            // an earlier one is already true.
            boolean changedAlbum = composer.changedInstance(this.onAlbumClick)
                    | composer.changedInstance(albumsModel);

            String objReference2 = this.playbackUri;
            boolean updateRememberedValue3 = changedAlbum | composer.changed(objReference2);
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt when the click target, the release or the playback URI changes, or on first
            // composition while the slot still holds the empty marker.
            if (updateRememberedValue3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new AlbumClickAction((byte) 1, this.onAlbumClick, albumsModel, objReference2);
                composer.updateRememberedValue(rememberedValue3);

            }
            AlbumArtwork.show(
                    coverUri,
                    title,
                    ClickModifiers.clickable(
                            albumSizeModifier,
                            false,
                            null,
                            null,
                            (Action2) rememberedValue3,
                            15),
                    null,
                    ImageDefaults.Default,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    24576,
                    1000);


            // The 16dp gap follows only a cover, so without a release nothing precedes the follow
            // pill.
            ComposeSteps.spacer(modifierCompanion, 16.0f, composer, false);
        }

        if (this.showActions) {
            composer.startReplaceGroup(-1049577489);

            // If showActions is true, show Follow button
            ArtistOverviewModel linkViewModel = this.artist;

            // Rebuilt when the artist instance or the following state changes.
            boolean updateRememberedValue4 = composer.changedInstance(linkViewModel) | composer.changed(this.followingState);
            Object rememberedValue5 = composer.rememberedValue();
            if (updateRememberedValue4 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new FollowAction(linkViewModel, this.followingState, (byte) 0);

                composer.updateRememberedValue(rememberedValue5);
            }

            // The same 20dp rounded shape goes to the padding call and to the 1dp border; 16 by 7
            // dp of inner padding is then applied around the label.
            UiModifier modifierPaddingHv = ScopeFactory.padding(PressableKt.pressScaleClickable(modifierCompanion, 0.96f, null, (Action2) rememberedValue5, 6), CornerShapes.rounded(20.0f));
            UiModifier modifierPaddingHv2 = PaddingModifiers.paddingHv(
                    BorderModifiers.border(
                            modifierPaddingHv,
                            1.0f,
                            ColorValues.BORDER_COLOR,
                            CornerShapes.rounded(20.0f)), 16.0f, 7.0f);
            // This node's measure policy comes from TITLE_STYLE rather than from the stack
            // factory.
            LayoutStyle materialized = TextStyleDefaults.resolveStyle(AlignmentKeys.TITLE_STYLE, false);
            int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals6 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized6 = ComposedModifiers.materialize(composer, modifierPaddingHv2);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(byteSerializerFactory);
            } else {
                composer.endNode();
            }
            NodeUpdater.set(composer, setterKey, materialized);
            NodeUpdater.set(composer, setterKey2, locals6);
            ComposeSteps.setCompositeKeyHash(compoundKeyHash6, composer, intSetterKey, composer);
            NodeUpdater.set(composer, setterKey4, modifierMaterialized6);


            // A value stored in followingStates under the artist-id key wins; only when it is
            // absent does followingState decide. Example: stored false with followingState true
            // shows lbl_follow.
            Boolean stringKey = (Boolean) LocalSettings.followingStates.get("spotify:artist:" + linkViewModel.getId());

            FontStack font = SpanStyleFont.BOLD;
            TextLabels.Text(
                    Interpolation.stringResource(composer, (stringKey != null ? stringKey.booleanValue() : ((Boolean) this.followingState.getValue()).booleanValue()) ? R.string.lbl_following : R.string.lbl_follow),
                    null,
                    ThemeColors.TEXT,
                    null,
                    TextUnits.sp(13),
                    null,
                    font,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597440,
                    0,
                    262058);


            // The first call closes the pill node and the second closes its replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1823796250);
            composer.endGroup(false);
        }

        // Both branches open a replace group, which the shared endGroup below closes; only the
        // showActions branch adds the 16dp-high box.
        if (this.showActions) {
            composer.startReplaceGroup(-1049545339);
            AppUtils.MeasuredBox(composer, SizeModifiers.heightDp(modifierCompanion, 16.0f));
        } else {
            composer.startReplaceGroup(1823860730);
        }
        composer.endGroup(false);

        // More button
        if (this.showActions) {
            composer.startReplaceGroup(1824091494);
            VectorImage more = AppIcons.more();
            String moreDesc = Interpolation.stringResource(composer, R.string.lbl_more);

            // The more icon uses the text color at 70% alpha.
            long textColor2 = ColorValues.withAlpha(0.7f, ThemeColors.TEXT);
            Object moreRemembered = composer.rememberedValue();
            // Created only while the slot is empty, so the action keeps the moreMenuState instance
            // captured at first composition.
            if (moreRemembered == emptyMarker) {
                moreRemembered = new MoreMenuAction(this.moreMenuState, (byte) 12);

                composer.updateRememberedValue(moreRemembered);
            }
            UiModifier sizeMod = SizeModifiers.sizeDp(
                    PressableKt.pressScaleClickable(
                            modifierCompanion,
                            0.96f,
                            null,
                            (Action2) moreRemembered,
                            6),
                    24.0f
            );

            IconViews.vectorIcon(more, moreDesc, sizeMod, textColor2, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1824448986);
            composer.endGroup(false);
        }
        // Closes the first row node.
        composer.endGroup(true);

        // Row 2: Shuffle + Play
        ArrangedPolicy rowPolicy = StackLayouts.columnMeasurePolicy(horizontalArrangement, alignment, composer, 48);
        int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals3 = composer.currentCompositionLocalMap();
        UiModifier modifierMaterialized3 = ComposedModifiers.materialize(composer, modifierCompanion);
        composer.endReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(byteSerializerFactory);
        } else {
            composer.endNode();
        }


        NodeUpdater.set(composer, setterKey, rowPolicy);
        NodeUpdater.set(composer, setterKey2, locals3);
        ComposeSteps.setCompositeKeyHash(compoundKeyHash3, composer, intSetterKey, composer);
        NodeUpdater.set(composer, setterKey4, modifierMaterialized3);

        IconPainter shuffleImg = Ranges.painterResource(R.drawable.ic_player_shuffle, 0, composer);
        String shuffleDesc = Interpolation.stringResource(composer, R.string.lbl_shuffle);
        // Accent color appears only when this artist is playable and the shared shuffle flag is
        // true; the flag is read from a global holder, not from tracks.
        long shuffleColor = this.isPlayable && ((Boolean) ContextHolder.getInstance().isShuffling.getValue()).booleanValue() ? ThemeColors.accentColor() : ThemeColors.TEXT;


        List objReference = this.tracks;
        boolean updateRememberedValue2 = composer.changedInstance(objReference);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt only when the tracks instance changes.
        if (updateRememberedValue2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ShuffleAction(objReference, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }

        UiModifier shuffleModifier = SizeModifiers.sizeDp(
                PressableKt.pressScaleClickable(
                        modifierCompanion, 0.96f, null,
                        (Action2) rememberedValue2, 6
                ),
                26.0f
        );

        IconViews.painterIcon(
                shuffleImg,
                shuffleDesc,
                shuffleModifier,
                shuffleColor,
                composer,
                8, 0);

        // spacer between shuffle and play
        AppUtils.MeasuredBox(composer, SizeModifiers.heightDp(modifierCompanion, 20.0f));

        // Play button
        boolean updateRememberedValue5 = composer.changedFlag(this.isPlayable) | composer.changedFlag(this.isPlaying) | composer.changedInstance(this.tracks) | composer.changedInstance(this.playbackCallbacks) | composer.changedInstance(this.context);
        Object rememberedValue6 = composer.rememberedValue();
        if (updateRememberedValue5 || rememberedValue6 == emptyMarker) {
            rememberedValue6 = new PlayAction(this.isPlayable, this.isPlaying, this.tracks, this.playbackCallbacks, this.context, (byte) 0);
            composer.updateRememberedValue(rememberedValue6);
        }
// A 56dp press target with the circle shape and the accent background.
UiModifier playModifier = BackgroundModifiers.background(
        ScopeFactory.padding(
                SizeModifiers.sizeDp(
                        PressableKt.pressScaleClickable(
                                modifierCompanion, 0.96f, null,
                                (Action2) rememberedValue6, 6
                        ),
                        56.0f
                ),
                CornerShapes.CIRCLE
        ),
        ThemeColors.accentColor(),
        ComparisonUtils.RectangleShape
);
        LayoutStyle materialized2 = TextStyleDefaults.resolveStyle(AlignmentKeys.SURFACE_STYLE, false);
        int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals5 = composer.currentCompositionLocalMap();
        UiModifier modifierMaterialized5 = ComposedModifiers.materialize(composer, playModifier);

        composer.endReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(byteSerializerFactory);
        } else {
            composer.endNode();
        }
        NodeUpdater.set(composer, setterKey, materialized2);
        NodeUpdater.set(composer, setterKey2, locals5);
        ComposeSteps.setCompositeKeyHash(compoundKeyHash5, composer, intSetterKey, composer);
        NodeUpdater.set(composer, setterKey4, modifierMaterialized5);
        // True only for an artist that is both playable and playing; for example, isPlaying true
        // with isPlayable false still shows the play state.
        boolean playButtonImg = this.isPlayable && this.isPlaying;
        // group key of the label: pause while playing, play otherwise
        int i = -459010196;
        if (this.isPlayable && this.isPlaying) {
            i = -459011475;
        }
        PressableKt.iconButton(
                playButtonImg,
                IteratorExceptions.composableLambda(composer, i, i == -459011475 ? R.string.lbl_pause : R.string.lbl_play, composer, false),
                ColorValues.TINT, SizeModifiers.sizeDp(modifierCompanion, 26.0f),
                composer, 3456);
        // Three nodes are still open at this point (the play box, the second row and the outer
        // column), and this call ends them.
        ComposeSteps.endSection(composer, true, true, true);
        return UnitValue.INSTANCE;
    }
}
