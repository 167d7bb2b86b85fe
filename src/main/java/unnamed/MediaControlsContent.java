/*
 * Composes the player's media controls in one of two layouts, chosen by showContent. With
 * showContent set, a single MediaControlsLayout.layout call receives every callback. Otherwise a
 * full-size column holds a progress bar, a weighted content area and a bottom bar, built as three
 * nested layout nodes. Callbacks are kept in the composer's remembered slots: those tied to
 * dataSource and a flag are rebuilt when either changes, while slot callbacks are built once and
 * reused. The whole block is skipped when the composer reports nothing to redraw.
 */
package unnamed;

public final class MediaControlsContent implements BiTransform {

    public final boolean showContent;
    public final PlayerState playerState;
    public final CastSession castSession;
    public final FeedStateHolder positionState;
    public final PlaybackController controller;
    public final DataSource dataSource;
    public final boolean allowSeek;
    public final boolean allowNext;
    public final HomeScope errorState;
    public final boolean showTitle;
    public final FeedStateHolder volumeState;
    /**
     * Slot holders handed to SlotCallback instances; each is captured when its remembered slot is
     * first filled.
     */
    public final MutableState2 leadingSlot;
    public final MutableState2 trailingSlot;
    public final MutableState2 bottomSlot;
    public final MutableState2 overlaySlot;

    public final WindowSize windowSize;
    /**
     * Used only on wide windows to cap the content width; see the maxWidth calculation.
     */
    public final float screenHeight;
    public final FeedStateHolder progressState;
    public final PlayerController callbacks;
    public final LayoutSpec layoutSpec;
    public MediaControlsContent(boolean showContent, PlayerState playerState, CastSession castSession, FeedStateHolder mState, PlaybackController playbackController, DataSource dataSource, boolean allowSeek, boolean allowNext, HomeScope textStyle, boolean showTitle, FeedStateHolder stateFlow, MutableState2 text, MutableState2 text2, MutableState2 text3, MutableState2 text4, WindowSize wideScreen, float screenHeight, FeedStateHolder mState2, PlayerController playClip, LayoutSpec layoutSpec) {
        this.showContent = showContent;
        this.playerState = playerState;
        this.castSession = castSession;
        this.positionState = mState;
        this.controller = playbackController;
        this.dataSource = dataSource;
        this.allowSeek = allowSeek;
        this.allowNext = allowNext;
        this.errorState = textStyle;
        this.showTitle = showTitle;
        this.volumeState = stateFlow;
        this.leadingSlot = text;
        this.trailingSlot = text2;
        this.bottomSlot = text3;
        this.overlaySlot = text4;
        this.windowSize = wideScreen;
        this.screenHeight = screenHeight;
        this.progressState = mState2;
        this.callbacks = playClip;
        this.layoutSpec = layoutSpec;
    }


    @Override
    public final Object invoke(Object o, Object o1)
    {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldRender is false only when the low two bits of changed equal 2: changed 2 gives
        // false, changed 3 gives true. Bit 1 goes on separately as forceRender.
        boolean shouldRender = (changed & 3) != 2;
        int forceRender = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceRender, shouldRender)) {
            boolean showContent = this.showContent;
            PlayerState playerState = this.playerState;
            CastSession castSession = this.castSession;
            FeedStateHolder positionState = this.positionState;
            PlaybackController controller = this.controller;
            DataSource dataSource = this.dataSource;
            boolean allowSeek = this.allowSeek;
            boolean allowNext = this.allowNext;
            HomeScope errorState = this.errorState;
            FeedStateHolder volumeState = this.volumeState;
            MutableState2 leadingSlot = this.leadingSlot;
            MutableState2 trailingSlot = this.trailingSlot;
            MutableState2 bottomSlot = this.bottomSlot;
            MutableState2 overlaySlot = this.overlaySlot;
            // EMPTY marks a remembered slot that has never been filled, which triggers the first
            // build of each callback below.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (showContent) {
                // The two branches open replaceable groups with different keys, so each layout
                // keeps its own remembered slots.
                composerImpl.startReplaceableGroup(-2121657008);
                long color = ((ColorValue) volumeState.getValue()).value;
                int index = ((IndexedSource) dataSource).currentIndex();
                // The non-short-circuit | makes both changed calls run on every pass, so their
                // slot reads stay in a fixed order.
                boolean seekChanged = composerImpl.changed(dataSource) | composerImpl.changedBoolean(allowSeek);
                Object seekValue = composerImpl.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    seekValue = new DataSourceCallback(allowSeek, dataSource, (byte) 0);
                    composerImpl.updateRememberedValue(seekValue);
                }
                Action2 onSeek = (Action2) seekValue;
                boolean nextChanged = composerImpl.changed(dataSource) | composerImpl.changedBoolean(allowNext);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new DataSourceCallback(allowNext, dataSource, (byte) 1);
                    composerImpl.updateRememberedValue(nextValue);
                }
                Action2 onNext = (Action2) nextValue;
                // Slot callbacks are checked only against EMPTY, so they are built on first
                // composition and then reused.
                Object leadingValue = composerImpl.rememberedValue();
                if (leadingValue == empty) {
                    leadingValue = new SlotCallback(leadingSlot, (byte) 24);
                    composerImpl.updateRememberedValue(leadingValue);
                }
                Action2 onLeading = (Action2) leadingValue;
                Action2 onTrailing;
                // A trailing callback exists only when errorState is set and a track is current;
                // otherwise onTrailing is null, and an empty group keeps the group structure
                // matched.
                if (errorState != null && playerState.currentTrack != null) {
                    composerImpl.startReplaceableGroup(-1346356505);
                    Object trailingValue = composerImpl.rememberedValue();
                    if (trailingValue == empty) {
                        trailingValue = new SlotCallback(trailingSlot, (byte) 25);
                        composerImpl.updateRememberedValue(trailingValue);
                    }
                    onTrailing = (Action2) trailingValue;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1346331179);
                    composerImpl.endGroup(false);
                    onTrailing = null;
                }
                Object bottomValue = composerImpl.rememberedValue();
                if (bottomValue == empty) {
                    bottomValue = new SlotCallback(bottomSlot, (byte) 26);
                    composerImpl.updateRememberedValue(bottomValue);
                }
                Action2 onBottom = (Action2) bottomValue;
                Object overlayValue = composerImpl.rememberedValue();
                if (overlayValue == empty) {
                    overlayValue = new SlotCallback(overlaySlot, (byte) 27);
                    composerImpl.updateRememberedValue(overlayValue);
                }
                MediaControlsLayout.layout(playerState, castSession, color, index, positionState, controller, onSeek, onNext, onLeading, onTrailing, onBottom, (Action2) overlayValue, this.showTitle, composerImpl, 100663296);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2121624133);
                EmptyModifier root = EmptyModifier.INSTANCE;
                // The outer column fills the screen and is then narrowed by the safe-area insets
                // and the IME insets, in that order.
                Modifier outerModifier = Comparisons.withInsets(Comparisons.withInsets(SizeKt.fillMaxSize(root, 1.0F), Comparisons.safeInsets), Comparisons.imeInsets);
                Arrangement top = Arrangements.TOP;
                Alignment start = ComposerKt.START;
                MeasurePolicy outerPolicy = BoxKt.columnPolicy(top, start, composerImpl, 0);
                int outerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifier.materialize(composerImpl, outerModifier);
                // Each layout node follows the same sequence: start the node, create it when
                // inserting or reuse it otherwise, then set measure policy, composition locals,
                // key hash and modifier. Each startNode here is closed by one of the
                // endGroup(true) calls at the end.
                composerImpl.startNode();
                boolean inserting = composerImpl.inserting;
                NodeFactory factory = FocusModifier.FACTORY;
                if (inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposerKt.SET_MEASURE_POLICY;
                ModelMapper.set(composerImpl, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = ComposerKt.SET_LOCAL_MAP;
                ModelMapper.set(composerImpl, setLocals, outerLocals);
                Integer outerKeyHashValue = outerKeyHash;
                KeyHashSetter setKeyHash = ComposerKt.SET_KEY_HASH;
                ModelMapper.set(composerImpl, setKeyHash, outerKeyHashValue);
                ModelMapper.updateKeyHash(composerImpl);
                NodeSetter setModifier = ComposerKt.SET_MODIFIER;
                ModelMapper.set(composerImpl, setModifier, outerMaterialized);
                long color = ((ColorValue) volumeState.getValue()).value;
                boolean castChanged = composerImpl.changed(castSession);
                Object positionValue = composerImpl.rememberedValue();
                if (castChanged || positionValue == empty) {
                    // The progress callback is rebuilt only when castSession changes.
                    positionValue = new PositionCallback(castSession, (byte) 0);
                    composerImpl.updateRememberedValue(positionValue);
                }
                MediaControlsLayout.progressBar(color, (Action2) positionValue, composerImpl, 0);
                WindowSize windowSize = this.windowSize;
                float maxWidth;
                // On wide windows the cap is whichever of screenHeight minus 60 and 560 minOf
                // returns, plus 104 (8 + 20 + 60 + 16); e.g. a result of 440 from screenHeight 500
                // gives 544. Narrow windows get no cap.
                if (windowSize.isWide()) {
                    float available = screenHeight - 60.0F;
                    maxWidth = ((Dp) ComparisonUtils.minOf(new Dp(available), new Dp(560.0F))).value + 8.0F + 20.0F + 60.0F + 16.0F;
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                Modifier contentModifier = SizeKt.fillMaxWidth(ColumnModifiers.fillRemaining(root), 1.0F);
                MeasurePolicy contentPolicy = BoxKt.columnPolicy(Arrangements.CENTER, start, composerImpl, 6);
                int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifier.materialize(composerImpl, contentModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ModelMapper.set(composerImpl, setMeasurePolicy, contentPolicy);
                ModelMapper.set(composerImpl, setLocals, contentLocals);
                KeyHashHelper.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
                ModelMapper.set(composerImpl, setModifier, contentMaterialized);
                boolean narrow = !windowSize.isWide();
                // The content slot wraps a ContentSlot holding the progress, callback and state
                // holders, gets a LayoutWeight of 1, and passes narrow as the weight's flag, so
                // the flag is true only when the window is not wide.
                DelayUtils.render(SizeKt.fillMaxWidth(SizeKt.sizeIn(0.0F, maxWidth, 1, new LayoutWeight(1.0F, narrow)), 1.0F), null,
                        CoroutineRunner.rememberLambda(414672962, new ContentSlot(progressState, callbacks, playerState, positionState, castSession, dataSource, layoutSpec, errorState, volumeState, trailingSlot, bottomSlot, overlaySlot), composerImpl), composerImpl, 3072, 6);
                // The bottom bar column is limited to 620 wide, padded by 30 and centered through
                // AlignModifier.
                Modifier barModifier = PaddingKt.padding(30.0F, 0.0F, 2, SizeKt.fillMaxWidth(SizeKt.widthIn(0.0F, 620.0F, 1, root), 1.0F));
                Alignment center = ComposerKt.CENTER;
                Modifier alignedBar = barModifier.then(new AlignModifier(center));
                MeasurePolicy barPolicy = BoxKt.columnPolicy(top, start, composerImpl, 0);
                int barKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifier.materialize(composerImpl, alignedBar);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ModelMapper.set(composerImpl, setMeasurePolicy, barPolicy);
                ModelMapper.set(composerImpl, setLocals, barLocals);
                KeyHashHelper.setKeyHash(barKeyHash, composerImpl, setKeyHash, composerImpl);
                ModelMapper.set(composerImpl, setModifier, barMaterialized);
                // playNext is read from shared state on each composition. When it is false, a
                // spacer of 8 + BAR_HEIGHT + 6 goes under the bar. Both sides open a group, so the
                // single endGroup(false) after them closes whichever one ran.
                boolean playNext = (Boolean) PlayerFlags.playNext.getValue();
                boolean seekChanged = composerImpl.changed(dataSource) | composerImpl.changedBoolean(allowSeek);
                Object seekValue = composerImpl.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    // Kinds 2 and 3 are used here, against 0 and 1 in the showContent branch, for
                    // the seek and next callbacks.
                    seekValue = new DataSourceCallback(allowSeek, dataSource, (byte) 2);
                    composerImpl.updateRememberedValue(seekValue);
                }
                Action2 onSeek = (Action2) seekValue;
                boolean nextChanged = composerImpl.changed(dataSource) | composerImpl.changedBoolean(allowNext);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new DataSourceCallback(allowNext, dataSource, (byte) 3);
                    composerImpl.updateRememberedValue(nextValue);
                }
                Action2 onNext = (Action2) nextValue;
                Object leadingValue = composerImpl.rememberedValue();
                if (leadingValue == empty) {
                    leadingValue = new SlotCallback(leadingSlot, (byte) 23);
                    composerImpl.updateRememberedValue(leadingValue);
                }
                MediaControlsLayout.bottomBar(playerState, castSession, controller, allowSeek, allowNext, playNext, onSeek, onNext, (Action2) leadingValue, composerImpl, 100663296);
                if (!playNext) {
                    composerImpl.startReplaceableGroup(-541026174);
                    Dividers.spacer(composerImpl, SizeKt.height(root, 8.0F + Dimens.BAR_HEIGHT + 6.0F));
                } else {
                    composerImpl.startReplaceableGroup(408119296);
                }
                composerImpl.endGroup(false);
                // These three endGroup(true) calls close the bar, content and outer nodes in
                // reverse order of opening. The last endGroup(false) closes the branch's
                // replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // When nothing changed, the whole group is skipped and its previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
