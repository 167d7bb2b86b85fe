/*
 * Draws a user profile header inside a column scope, as one of two layouts picked by switchIndex.
 * Both layouts read blockedState and followState during composition. A TRUE blocked value shows a
 * notice and hides the follow control. Otherwise, a non-null follow value shows a control whose
 * click handler is remembered and rebuilt only when its inputs change. Index 0 nests a padded
 * column in a full-width box with a large circular image and a button. Any other index uses a
 * single padded column with a name badge and a bordered text link.
 */
package unnamed;

import app.orpheon.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderLambda implements ComposeLambda {
    /**
     * 0 selects the full header; every other value falls to the default branch and gets the
     * compact header.
     */
    public final byte switchIndex;
    public final String userName;
    /**
     * Holds a Boolean or null. Null hides the follow control, TRUE shows the following label and
     * FALSE shows the follow label.
     */
    public final MutableState2 followState;
    /**
     * Only passed into FollowClickHandler, and compared by instance when deciding whether to
     * rebuild that handler.
     */
    public final CoroutineScope2 profileRef;
    public final String userHandle;
    /**
     * When its value equals Boolean.TRUE, the blocked notice is shown and the follow control is
     * hidden, whatever followState holds.
     */
    public final MutableState2 blockedState;

    public ProfileHeaderLambda(String str, HomeScope skillsVM, MutableState2 mutableState2, CoroutineScope2 coroutineScope2, String str2, String str3, MutableState2 mutableState22, byte b) {
        this.switchIndex = b;
        this.userName = str;
        this.followState = mutableState2;
        this.profileRef = coroutineScope2;
        this.userHandle = str2;
        this.blockedState = mutableState22;
    }

    /**
     * Casts scope, composer and changed to their composable types and returns Unit whichever
     * branch runs.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Composer2 composerArg = (Composer2) composer;
        int flags = (Integer) changed;
        switch (b) {
            case 0:
                ((ColumnScope) scope).getClass();
                Composer composer2 = (Composer) composerArg;
                // The body runs unless the low bits allow skipping. Flags 16 gives (16 & 17) ==
                // 16, so the composer may skip. Flags 17 or 0 forces the body to run. When it
                // skips, the else branch jumps to the end of the group.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier maxHeight = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ColorStyle materialColor = TextStyleDefaults.boxMeasurePolicy(AlignmentKeys.boxAlignment, false);
                    int maxHeight2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer2.currentLocalMap();
                    Modifier pointerInput = ComposedModifiers.materialize(composer2, maxHeight);
                    ComposerTrace.companion.getClass();
                    // Emits the outer box node: startNode, then createNode when first inserting or
                    // useNode to reuse the existing node, then measure policy, local map, key hash
                    // and modifier in that order. The endGroup(true) near the end closes this
                    // node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(FocusModifier.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ModelMapper.set(composer2, AlignmentKeys.setMeasurePolicy, materialColor);
                    ModelMapper.set(composer2, AlignmentKeys.setLocalMap, currentCompositionLocalMap);
                    ModelMapper.set(composer2, AlignmentKeys.setKeyHash, Integer.valueOf(maxHeight2));
                    ModelMapper.syncNode(composer2);
                    ModelMapper.set(composer2, AlignmentKeys.setModifier, pointerInput);
                    ProgressIndicators.indicator(null, 360.0f, null, composer2, 48);
                    Alignment center = AlignmentKeys.centerHorizontally;
                    // Top padding follows the immersive bar. A bar height of 24 gives 24 + 8 = 32
                    // at the top, with 12 at the bottom.
                    Modifier padding = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ImmersiveBar.getBarHeightWithPadding(composer2) + 8.0f, 0.0f, 12.0f, 5);
                    MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ButtonKt.topArrangement, center, composer2, 48);
                    int changed2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer2.currentLocalMap();
                    Modifier background = ComposedModifiers.materialize(composer2, padding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(FocusModifier.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ModelMapper.set(composer2, AlignmentKeys.setMeasurePolicy, columnPolicy);
                    ModelMapper.set(composer2, AlignmentKeys.setLocalMap, currentCompositionLocalMap2);
                    // The key hash goes through Preconditions.applyKeyHash here instead of the
                    // ModelMapper.set plus syncNode pair used for the outer box.
                    Preconditions.applyKeyHash(changed2, composer2, AlignmentKeys.setKeyHash, composer2);
                    ModelMapper.set(composer2, AlignmentKeys.setModifier, background);
                    // A 168-size image clipped to a circle, showing the default image from
                    // ImageSelector.
                    ImageKt.image(null, SizeModifiers.size(ModifierCompanion.INSTANCE, 168.0f), DpKt.circleShape, null, false, ImageSelector.defaultImage(), composer2, 48, 24);
                    AppUtils.MeasuredBox(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, 18.0f));
                    ThemeSpec titleLarge = AppTheme.spec;
                    TextStyleHolder d = AppTheme.typography().title;
                    Modifier fillMax = PaddingModifiers.paddingSymmetricDefault(AppTheme.contentPadding, 0.0f, 2, ModifierCompanion.INSTANCE);
                    SpanStyleFactory spanStyleFactory = new SpanStyleFactory(3);
                    TextKt.text(this.userName, fillMax, 0L, null, 0L, null, null, null, 0L, spanStyleFactory, 0L, 2, false, 2, 0, null, d, composer2, 0, 24960, 109564);
                    composer2.startReplaceGroup(-343673823);
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-342634207);
                    composer2.endGroup(false);
                    // spacerGroup opens the group with this key and adds a 10-high spacer; the
                    // endGroup(false) below closes it. The else branch opens a different keyed
                    // group, so each branch keeps its own group identity.
                    if (Intrinsics.areEqual(this.blockedState.getValue(), Boolean.TRUE)) {
                        HashUtils.spacerGroup(composer2, -342578407, ModifierCompanion.INSTANCE, 10.0f, composer2);
                        TextKt.text(Interpolation.stringResource(composer2, R.string.profile_blocked), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().body, composer2, 0, 0, 131070);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-342386207);
                        composer2.endGroup(false);
                    }
                    Boolean isFollowing = (Boolean) this.followState.getValue();
                    // The follow control appears only when a follow value is known and the user is
                    // not blocked.
                    if (isFollowing != null && !Intrinsics.areEqual(this.blockedState.getValue(), Boolean.TRUE)) {
                        HashUtils.spacerGroup(composer2, -342234555, ModifierCompanion.INSTANCE, 18.0f, composer2);
                        String followLabel = Interpolation.stringResource(composer2, isFollowing.booleanValue() ? R.string.lbl_following : R.string.lbl_follow);
                        Icon followIcon = isFollowing.booleanValue() ? ResourceIdHolder.followingIcon() : LazyFactory.followIcon();
                        // The button is filled when the user is not yet following, so FALSE gives
                        // the filled follow button.
                        boolean filled = !isFollowing.booleanValue();
                        Modifier fixedModifier = SizeModifiers.widthIn(170.0f, 0.0f, 2, ModifierCompanion.INSTANCE);
                        // Uses | rather than || so every changed call runs and records its input.
                        // The handler is rebuilt when any of the four inputs differs or nothing
                        // has been remembered yet.
                        boolean invalid = composer2.changed(this.followState) | composer2.changed(isFollowing) | composer2.changedInstance(this.profileRef) | composer2.changed(this.userHandle);
                        Object followClickLambda = composer2.rememberedValue();
                        if (invalid || followClickLambda == EmptySentinel.EMPTY) {
                            // Byte 0 picks the FollowClickHandler variant for the full header; the
                            // compact header builds variant 1.
                            followClickLambda = new FollowClickHandler(isFollowing, this.profileRef, this.followState, this.userHandle, (byte) 0);
                            composer2.updateRememberedValue(followClickLambda);
                        }
                        // The button's minimum width is 170 through the widthIn modifier built
                        // above.
                        ButtonKt.button(followLabel, (Action2) followClickLambda, fixedModifier, followIcon, filled, null, false, composer2, 384, 96);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-341100575);
                        composer2.endGroup(false);
                    }
                    // The first endGroup(true) closes the column node and the second closes the
                    // outer box. Both must stay, and in this order, to balance the two startNode
                    // calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ((ColumnScope) scope).getClass();
                Composer composer3 = (Composer) composerArg;
                // The compact layout uses the same skip test as the full one.
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier fillMax2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Alignment center2 = AlignmentKeys.centerHorizontally;
                    // A full-width column with 16 padding on every side, emitted as the only node
                    // of this branch.
                    Modifier padding2 = PaddingModifiers.paddingAll(fillMax2, 16.0f);
                    MeasurePolicy columnPolicy2 = BoxLayouts.columnMeasurePolicy(ButtonKt.topArrangement, center2, composer3, 48);
                    int changed3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap currentCompositionLocalMap3 = composer3.currentLocalMap();
                    Modifier background2 = ComposedModifiers.materialize(composer3, padding2);
                    ComposerTrace.companion.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(FocusModifier.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ModelMapper.set(composer3, AlignmentKeys.setMeasurePolicy, columnPolicy2);
                    ModelMapper.set(composer3, AlignmentKeys.setLocalMap, currentCompositionLocalMap3);
                    ModelMapper.set(composer3, AlignmentKeys.setKeyHash, Integer.valueOf(changed3));
                    ModelMapper.syncNode(composer3);
                    ModelMapper.set(composer3, AlignmentKeys.setModifier, background2);
                    // A name badge at size 150, built from the user name.
                    TextLabels.nameBadge(null, this.userName, 150.0f, null, composer3, 384);
                    AppUtils.MeasuredBox(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, 14.0f));
                    long materialTypography = TextUnits.sp(28);
                    long titleLarge2 = TextUnits.sp(18);
                    SpanStyleFont fontFamily = SpanStyleFont.emphasized;
                    // The name is drawn again as styled text with the emphasized font. Sizes 28
                    // and 18 sp are passed, and the same font is reused for the follow link below.
                    ComposedModifiers.styledText(this.userName, null, 0L, materialTypography, titleLarge2, fontFamily, new SpanStyleFactory(3), composer3, 1797120, 6);
                    composer3.startReplaceGroup(2044944786);
                    composer3.endGroup(false);
                    composer3.startReplaceGroup(2046285970);
                    composer3.endGroup(false);
                    if (Intrinsics.areEqual(this.blockedState.getValue(), Boolean.TRUE)) {
                        HashUtils.spacerGroup(composer3, 2046329029, ModifierCompanion.INSTANCE, 10.0f, composer3);
                        // The compact blocked notice uses the secondary color at 14 sp instead of
                        // the body typography of the full layout.
                        TextKt.text(Interpolation.stringResource(composer3, R.string.profile_blocked), null, Colors.secondary, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(2046495282);
                        composer3.endGroup(false);
                    }
                    Boolean isFollowing2 = (Boolean) this.followState.getValue();
                    if (isFollowing2 != null && !Intrinsics.areEqual(this.blockedState.getValue(), Boolean.TRUE)) {
                        HashUtils.spacerGroup(composer3, 2046620119, ModifierCompanion.INSTANCE, 14.0f, composer3);
                        String followText = Interpolation.stringResource(composer3, isFollowing2.booleanValue() ? R.string.lbl_following : R.string.lbl_follow);
                        long accentColor = Colors.primary;
                        long textColor = TextUnits.sp(14);
                        // The link gets a 50%-rounded clip and a 1-wide border of the same shape.
                        // The border is primary when following and secondary otherwise.
                        Modifier contentDescription = ImageKt.border(ScopeFactory.clip(ModifierCompanion.INSTANCE, DpKt.roundedPercent(50)), 1.0f, isFollowing2.booleanValue() ? accentColor : Colors.secondary, DpKt.roundedPercent(50));
                        boolean invalid2 = composer3.changed(this.followState) | composer3.changed(isFollowing2) | composer3.changedInstance(this.profileRef) | composer3.changed(this.userHandle);
                        Object followClickLambda2 = composer3.rememberedValue();
                        if (invalid2 || followClickLambda2 == EmptySentinel.EMPTY) {
                            // Byte 1 picks the compact variant of the handler; the remember keys
                            // are the same as in the full layout.
                            followClickLambda2 = new FollowClickHandler(isFollowing2, this.profileRef, this.followState, this.userHandle, (byte) 1);
                            composer3.updateRememberedValue(followClickLambda2);
                        }
                        // The text itself is the click target, with a 0.96 press scale and
                        // symmetric padding of 20 and 8 around it.
                        TextKt.text(followText, PaddingModifiers.paddingSymmetric(Clickables.pressClickable(contentDescription, 0.96f, null, (Action2) followClickLambda2, 6), 20.0f, 8.0f), accentColor, null, textColor, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262056);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(2047660882);
                        composer3.endGroup(false);
                    }
                    // Only one endGroup(true) here, because the compact branch opens only one
                    // node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
