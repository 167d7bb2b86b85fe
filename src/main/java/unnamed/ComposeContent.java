/*
 * Holds one of many small composable UI bodies in a single class: each instance keeps a one-byte
 * tag and five untyped slots, and invoke switches on the tag, casts the slots back to the types
 * that branch needs, and draws that piece of UI with the composer it is given. Each constructor
 * fixes which argument goes into which slot, and the matching case reads the slots in that same
 * layout, so a constructor and its case must always be changed together. Most branches first test
 * the change bits and skip when nothing needs redrawing. They also cache their click callbacks in
 * the composer's remembered slots and rebuild them only when the inputs those callbacks capture
 * change. The branches for tags 3, 5, 9 and 12, and the default branch, pass their slots straight
 * on to another composable.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.galnezo.extensions.ExtensionStatus;
import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.LibraryEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class stands in for many composable bodies. The field types are Object so that any tag's
 * inputs fit, which means nothing at compile time checks that a slot holds what its case will cast
 * it to; a mismatch shows up only as a ClassCastException when invoke runs.
 */
public final class ComposeContent implements BiTransform {
    // Selects which composable body invoke renders.
    public final byte tag;
    /**
     * The five slots carry no fixed meaning. Each constructor fills them in its own order (for
     * example, tag 2 puts the extension in second and the extension id in fourth), and only the
     * case for that tag says what each one holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Tag 12. The arguments are stored in slot order, first through fifth, and the int parameter
     * is ignored. Case 12 hands them to SidePanels.browse in that same order.
     */
    public ComposeContent(BrowseState browseState, BrowseSource browseSource, BrowseOptions browseOptions, Action2 onBrowse, Action2 onFullLibrary, int unused) {
        this.tag = (byte) 12;
        this.first = browseState;
        this.second = browseSource;
        this.third = browseOptions;
        this.fourth = onBrowse;
        this.fifth = onFullLibrary;
    }

    /**
     * Tag 2, with a scrambled layout. The first versions holder goes to first, the extension to
     * second, the callback to third, the id to fourth and the second holder to fifth. Case 2 reads
     * first's value as a Map giving a String for the id, and fifth's value as a Map giving an
     * ExtensionStatus for the same id.
     */
    public ComposeContent(InstalledExtension extension, String extensionId, BiTransform onFailed, FeedStateHolder versionsState, FeedStateHolder statusesState) {
        this.tag = (byte) 2;
        this.second = extension;
        this.fourth = extensionId;
        this.third = onFailed;
        this.first = versionsState;
        this.fifth = statusesState;
    }

    /**
     * Tag 9. The request goes to first and the scope to second, which is the reverse of the
     * parameter order. Case 9 swaps them back when it calls ContentLoader.browseContent, putting
     * the scope first and the request second. The int parameter is not stored.
     */
    public ComposeContent(HomeScope scope, ContentRequest request, Context context, Action2 onViewAll, Action2 onPlay, int unused) {
        this.tag = (byte) 9;
        this.second = scope;
        this.first = request;
        this.third = context;
        this.fourth = onViewAll;
        this.fifth = onPlay;
    }

    /**
     * Tag 10. The target goes to first, the scope to second, the repository to third, the context
     * to fourth and the state to fifth. Case 10 builds its two remembered actions from these
     * values.
     */
    public ComposeContent(NavigationTarget target, TrackRepository trackRepository, Context context, HomeScope scope, MutableState2 unresolvedIdState) {
        this.tag = (byte) 10;
        this.first = target;
        this.third = trackRepository;
        this.fourth = context;
        this.second = scope;
        this.fifth = unresolvedIdState;
    }

    /**
     * Tag 1, the header of a context page. The page model goes to first, the scope to second, the
     * loader to third, the context to fourth, and the state that case 1 hands to its sheet close
     * action goes to fifth.
     */
    public ComposeContent(ContextPageModel contextPageModel, PlaylistLoader playlistLoader, HomeScope scope, Context context, MutableState2 showIndexSheetState) {
        this.tag = (byte) 1;
        this.first = contextPageModel;
        this.third = playlistLoader;
        this.second = scope;
        this.fourth = context;
        this.fifth = showIndexSheetState;
    }

    /**
     * Caller-chosen tag, with the arguments stored strictly in order, first through fifth,
     * whatever their parameter names say. The tags that no fixed-tag constructor sets (0, 6, 7, 8
     * and 11) can only be built here or through the seven-argument constructor. Cases 0, 6, 7, 8
     * and 11 cast the slots to their own types, such as FeedStateHolder, Context or
     * SnapshotStateList, so callers must pass objects that fit that case's casts.
     */
    public ComposeContent(Object onOpenIndexSheet, Object onHeartToggle, Object onPlayFromIndex, Object onNavigateBeats, Object likedState, byte tag) {
        this.tag = tag;
        this.first = onOpenIndexSheet;
        this.second = onHeartToggle;
        this.third = onPlayFromIndex;
        this.fourth = onNavigateBeats;
        this.fifth = likedState;
    }

    /**
     * Tag 5. The title goes to fourth, the modifier to first, the icon to second, the navigate
     * callback to third and the actions lambda to fifth. Case 5 reorders them back into the
     * parameter order of BrBar.ImmersiveTopBar.
     */
    public ComposeContent(String title, Modifier modifier, ResourceIdHolder icon, Action2 onNavigate, ComposeLambda actions, int unused) {
        this.tag = (byte) 5;
        this.fourth = title;
        this.first = modifier;
        this.second = icon;
        this.third = onNavigate;
        this.fifth = actions;
    }

    /**
     * The caller picks the tag. The title goes to fourth, the subtitle to fifth, the description
     * to first, the cover to second and the callback to third. Case 3 and the default case read
     * this layout and cast the cover and callback slots to their own types, so callers must pass
     * objects that fit those casts (the callback is a Function1 for case 3, an Action2 for the default).
     */
    public ComposeContent(String title, String subtitle, String description, Object cover, Object onPlay, int unused, byte tag) {
        this.tag = tag;
        this.fourth = title;
        this.fifth = subtitle;
        this.first = description;
        this.second = cover;
        this.third = onPlay;
    }

    /**
     * Tag 4. The size holder goes to first, the scope to second, the context to third, the clearing
     * flag to fourth and the last clear's time to fifth, as case 4 reads them.
     */
    public ComposeContent(CoroutineScope2 scope, Context context, FeedStateHolder sizeState, MutableState2 clearing, MutableState2 clearedAt) {
        this.tag = (byte) 4;
        CacheSettingKey settingKey = CacheSettingKey.INSTANCE;
        this.second = scope;
        this.third = context;
        this.first = sizeState;
        this.fourth = clearing;
        this.fifth = clearedAt;
    }

    /**
     * obj is the composer and obj2 the boxed change bits. Every case returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch on the tag. The values 0 to 12 each have their own branch. Any other byte,
        // including negative values and anything from 13 up that was passed to a caller-tag
        // constructor, falls through to the default branch.
        switch (this.tag) {
            case 0: {
                FeedStateHolder uiState = (FeedStateHolder) this.first;
                HomeScope scope = (HomeScope) this.second;
                DownloadDao downloadDao = (DownloadDao) this.third;
                String downloadDirKey = (String) this.fourth;
                String downloadDir = (String) this.fifth;
                Composer2 composer = (Composer2) obj;
                // The boxed change flags from the caller. In the branches that call shouldExecute,
                // bit 0 and the low two bits together decide whether the body runs.
                int changed = ((Integer) obj2).intValue();
                // The body runs when shouldExecute accepts bit 0 together with the hint (changed &
                // 3) != 2. For example, changed = 2 gives bit 0 clear and a false hint, while
                // changed = 1 gives bit 0 set and a true hint. When it declines, skipToGroupEnd is
                // called instead, so the composer keeps what this group emitted before.
                if (((Composer) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The composable lambda is keyed with a fixed number, so the composer can tell
                    // this content apart across passes. The FolderContent body is shown through
                    // animatedVisibility only while the folder state's current value is an
                    // EmptyFolder, and it reads the same uiState holder.
                    Animations.animatedVisibility(((FolderState) uiState.getValue()) instanceof EmptyFolder, null, CoroutineRunner.composableLambda(-1448233455, new FolderContent(scope, downloadDao, downloadDirKey, uiState, downloadDir), (Composer) composer), (Composer) composer, 384, 2);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContextPageModel ctx = (ContextPageModel) this.first;
                PlaylistLoader playlistState = (PlaylistLoader) this.third;
                HomeScope scope = (HomeScope) this.second;
                Context context = (Context) this.fourth;
                MutableState2 showIndexSheetState = (MutableState2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                // The row arrangement and the vertical alignment are read once and shared by the
                // three rows below: the member row, the owner row and the meta line row.
                HorizontalArrangement style = ButtonKt.start;
                VerticalAlignment alignment = AlignmentKeys.centerVertically;
                if (((Composer) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Adds 16 dp of horizontal padding to the outer column that holds the whole
                    // header.
                    Modifier buttonModifier = Paddings.symmetric(16.0f, 0.0f, 2, EmptyModifier.INSTANCE);
                    ColumnPolicy colMeasurePolicy = Columns.measurePolicy(ButtonKt.top, AlignmentKeys.startHorizontally, (Composer) composer, 0);
                    // The same steps open every layout node in this branch. First the compound key
                    // hash, the current locals and the materialized modifier are read. Then a
                    // reusable node is started, and after that the measure policy, locals, hash
                    // and modifier are set on it. The setters must come after the node exists,
                    // because they apply to the node now open.
                    int localInt = Long.hashCode(((Composer) composer).compoundKeyHash);
                    LocalValueMap density = ((Composer) composer).currentLocalMap();
                    Modifier localModifier = LayoutHelpers.materialize((Composer) composer, buttonModifier);
                    ((Composer) composer).startReusableNode();
                    // On the first composition, inserting is true and a fresh layout node is
                    // created. On later passes the existing node is reused, so its setters only
                    // update it.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(LayoutNodes.FACTORY);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, colMeasurePolicy);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, density);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setCompoundHash, Integer.valueOf(localInt));
                    ModelMapper.applyHash((Composer) composer);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, localModifier);
                    // Draws the page name as a bold title. The sizes passed are 26 sp and 18 sp.
                    LayoutHelpers.titleText(ctx.getName(), null, 0L, TextUnits.sp(26), TextUnits.sp(18), SpanStyleFont.BOLD, null, (Composer) composer, 1797120, 134);
                    // The description block appears only when the description is not blank. When
                    // it is blank, the else branch opens and closes an empty replace group with
                    // its own key, so the composer still sees a group here on every pass.
                    if (!StringsKt.isBlank(ctx.getDescription())) {
                        HashUtils.groupedSpacer((Composer) composer, -690994749, EmptyModifier.INSTANCE, 8.0f, (Composer) composer);
                        // The description is parsed as markup with the link color, then drawn at
                        // 70% alpha of the primary text color at 14 sp.
                        TextViews.styledText(Markup.parse(ctx.getDescription(), TextColors.linkColor(), (Composer) composer, 0), null, Color.withAlpha(0.7f, TextColors.PRIMARY), TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 3, 0, null, null, null, (Composer) composer, 24576, 24960, 503786);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-690684346);
                        ((Composer) composer).endGroup(false);
                    }
                    // Reads the current member list from the loader. With more than one member, a
                    // stack of avatars and a list of names is shown. Otherwise, an owner row is
                    // shown when there is an owner name, and if there is none, an empty group is
                    // opened and closed here.
                    List tracks = (List) playlistState.members.getValue();
                    if (tracks.size() > 1) {
                        ((Composer) composer).startReplaceGroup(-690514063);
                        // Adds a 10 dp vertical gap between the description and the member row.
                        AppUtils.MeasuredBox((Composer) composer, Sizes.height(EmptyModifier.INSTANCE, 10.0f));
                        // Remembered once for this call site, starting at false. This flag decides
                        // whether the song action sheet below is shown. The two StateToggleAction
                        // callbacks created further down read and change it.
                        Object showBrowser = ((Composer) composer).rememberedValue();
                        if (showBrowser == ComposerValues.EMPTY) {
                            showBrowser = States.mutableStateOf(false);
                            ((Composer) composer).updateRememberedValue(showBrowser);
                        }
                        MutableState2 browserState = (MutableState2) showBrowser;
                        if ((Boolean) browserState.getValue()) {
                            ((Composer) composer).startReplaceGroup(254827764);
                            MutableState stateInit = AppInit.local;
                            boolean canLeave = ctx.getCanLeave();
                            // The three changedInstance results are combined with | instead of ||,
                            // so every call runs on every pass. Short-circuiting would skip some
                            // comparisons and change which remembered slots the composer reads.
                            boolean monitorOldKey = ((Composer) composer).changedInstance(playlistState);
                            boolean monitorNewKey = ((Composer) composer).changedInstance(ctx) | monitorOldKey;
                            boolean monitor = ((Composer) composer).changedInstance(context) | monitorNewKey;
                            Object monitorState = ((Composer) composer).rememberedValue();
                            // The first callback is rebuilt when the loader, the page model or the
                            // context instance changes, or when nothing has been stored yet.
                            if (monitor || monitorState == ComposerValues.EMPTY) {
                                monitorState = new KeyedLambda((byte) 1);
                                ((Composer) composer).updateRememberedValue(monitorState);
                            }
                            Object selectedJob = monitorState;
                            monitorState = ((Composer) composer).rememberedValue();
                            // The close action captures both the local sheet flag and the
                            // index-sheet state from slot five. It is created only once, because
                            // none of its captured values are keys.
                            if (monitorState == ComposerValues.EMPTY) {
                                monitorState = new SheetCloseAction(browserState, showIndexSheetState, (byte) 1);
                                ((Composer) composer).updateRememberedValue(monitorState);
                            }
                            Object resultState = monitorState;
                            monitorState = ((Composer) composer).rememberedValue();
                            if (monitorState == ComposerValues.EMPTY) {
                                // The same StateToggleAction class is used again below with
                                // variant byte 29. The byte selects which behavior each instance
                                // runs, so the two are not interchangeable.
                                monitorState = new StateToggleAction(browserState, (byte) 28);
                                ((Composer) composer).updateRememberedValue(monitorState);
                            }
                            // Opens the song action sheet with the member list, the scope, the
                            // page's canLeave flag and the three remembered callbacks, passed in
                            // the order built above.
                            ContextPageComposables.showSongActionSheet(tracks, scope, canLeave, (BiTransform) selectedJob, (Action2) resultState, (Action2) monitorState, (Composer) composer, 14155776);
                            ((Composer) composer).endGroup(false);
                        } else {
                            ((Composer) composer).startReplaceGroup(-689451290);
                            ((Composer) composer).endGroup(false);
                        }
                        Object action = ((Composer) composer).rememberedValue();
                        if (action == ComposerValues.EMPTY) {
                            action = new StateToggleAction(browserState, (byte) 29);
                            ((Composer) composer).updateRememberedValue(action);
                        }
                        // The member row becomes clickable through bounceClick, using factor 0.96
                        // and the remembered toggle action with variant 29.
                        Modifier browserModifier = Animations.bounceClick(EmptyModifier.INSTANCE, 0.96f, null, (Action2) action, 6);
                        RowPolicy browserBoxMeasurePolicy = Rows.measurePolicy(style, alignment, (Composer) composer, 48);
                        int browserBoxTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                        LocalValueMap browserBoxDensity = ((Composer) composer).currentLocalMap();
                        Modifier browserBoxModifier = LayoutHelpers.materialize((Composer) composer, browserModifier);
                        ((Composer) composer).startReusableNode();
                        if (((Composer) composer).inserting) {
                            ((Composer) composer).createNode(LayoutNodes.FACTORY);
                        } else {
                            ((Composer) composer).useNode();
                        }
                        ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, browserBoxMeasurePolicy);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, browserBoxDensity);
                        Preconditions.setHash(browserBoxTag, (Composer) composer, AlignmentKeys.setCompoundHash, (Composer) composer);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, browserBoxModifier);
                        // The width of the avatar strip comes from the member count, capped at
                        // four. It is (min(n, 4) - 1) * 16 + 24 dp. For 2 members that gives 1 *
                        // 16 + 24 = 40 dp, and for 10 members the cap gives 3 * 16 + 24 = 72 dp.
                        // Since this branch needs more than one member, the count of extra rows is
                        // always at least 1.
                        int maxRows = tracks.size();
                        if (maxRows > 4) {
                            maxRows = 4;
                        }
                        int artistRowCount = maxRows - 1;
                        // The strip is 24 dp tall, which matches the 24 dp size of each avatar
                        // circle.
                        Modifier artistColModifier = Sizes.height(Sizes.width(EmptyModifier.INSTANCE, artistRowCount * 16 + 24), 24.0f);
                        BoxAlignment vAlign = AlignmentKeys.topStart;
                        BoxPolicy artistColMeasurePolicy = TextStyleDefaults.resolveStyle(vAlign, false);
                        int artistColTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                        LocalValueMap artistColDensity = ((Composer) composer).currentLocalMap();
                        Modifier artistColModifierFinal = LayoutHelpers.materialize((Composer) composer, artistColModifier);
                        ((Composer) composer).startReusableNode();
                        if (((Composer) composer).inserting) {
                            ((Composer) composer).createNode(LayoutNodes.FACTORY);
                        } else {
                            ((Composer) composer).useNode();
                        }
                        ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, artistColMeasurePolicy);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, artistColDensity);
                        Preconditions.setHash(artistColTag, (Composer) composer, AlignmentKeys.setCompoundHash, (Composer) composer);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, artistColModifierFinal);
                        ((Composer) composer).startReplaceGroup(-869524870);
                        // Overlapping avatar stack of up to four entries.
                        Iterator iterator = CollectionUtil.take(tracks, 4).iterator();
                        // The loop never uses each element's value. It only emits one circle for
                        // each of the first four members, so the number of circles is min(n, 4).
                        while (iterator.hasNext()) {
                            iterator.next();
                            // Each circle is 24 dp, clipped to a circle shape. A fixed ARGB
                            // background and 1 dp of padding are added in the next step.
                            Modifier avatarModifier = CoroutineScopeKt.clip(Sizes.size(Paddings.sides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), DpKt.CIRCLE);
                            int defaultArgb = TextColors.DEFAULT_ARGB;
                            Modifier avatarBoxModifier = Paddings.all(UiPieces.background(avatarModifier, ColorValues.fromArgb(4279374354L), ShapeDefaults.RECTANGLE), 1.0f);
                            BoxPolicy avatarMeasurePolicy = TextStyleDefaults.resolveStyle(vAlign, false);
                            int avatarTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                            LocalValueMap avatarDensity = ((Composer) composer).currentLocalMap();
                            Modifier avatarModifierFinal = LayoutHelpers.materialize((Composer) composer, avatarBoxModifier);
                            ((Composer) composer).startReusableNode();
                            if (((Composer) composer).inserting) {
                                ((Composer) composer).createNode(LayoutNodes.FACTORY);
                            } else {
                                ((Composer) composer).useNode();
                            }
                            ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, avatarMeasurePolicy);
                            ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, avatarDensity);
                            Preconditions.setHash(avatarTag, (Composer) composer, AlignmentKeys.setCompoundHash, (Composer) composer);
                            ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, avatarModifierFinal);
                            ((Composer) composer).endGroup(true);
                        }
                        ((Composer) composer).endGroup(false);
                        ((Composer) composer).endGroup(true);
                        // Adds an 8 dp horizontal gap between the avatar strip and the member
                        // names.
                        AppUtils.MeasuredBox((Composer) composer, Sizes.width(EmptyModifier.INSTANCE, 8.0f));
                        ((Composer) composer).startReplaceGroup(-1063847036);
                        // The selector that turns each member into text is remembered once, as
                        // ActionDispatcher variant 20. It has no keys, so the same instance is
                        // used on every pass.
                        Object ifMoreSelector = ((Composer) composer).rememberedValue();
                        if (ifMoreSelector == ComposerValues.EMPTY) {
                            ifMoreSelector = new ActionDispatcher((byte) 20);
                            ((Composer) composer).updateRememberedValue(ifMoreSelector);
                        }
                        // Joins the members with ", " using that selector, inside its own replace
                        // group. This way the remembered slot sits in a stable position.
                        String memberNames = CollectionUtil.joinToString(tracks, ", ", null, null, (Function1) ifMoreSelector, 30);
                        ((Composer) composer).endGroup(false);
                        // Shows the joined names in bold at 14 sp in the primary color.
                        TextViews.text(memberNames, null, TextColors.PRIMARY, null, TextUnits.sp(14), null, SpanStyleFont.BOLD, null,
                                0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 1597440, 24960, 241578);
                        ((Composer) composer).endGroup(true);
                        ((Composer) composer).endGroup(false);
                    } else if (!StringsKt.isBlank(ctx.getOwnerName())) {
                        // Adds a 10 dp gap above the owner row, inside a group keyed -688091041.
                        HashUtils.groupedSpacer((Composer) composer, -688091041, EmptyModifier.INSTANCE, 10.0f, (Composer) composer);
                        // The click action that captures the scope and the page model is rebuilt
                        // whenever either instance changes, so it never holds an old page.
                        boolean scopeKey = ((Composer) composer).changedInstance(ctx) | ((Composer) composer).changedInstance(scope);
                        Object scopeState = ((Composer) composer).rememberedValue();
                        if (scopeKey || scopeState == ComposerValues.EMPTY) {
                            scopeState = new OwnerClickAction((byte) 0, scope, ctx);
                            ((Composer) composer).updateRememberedValue(scopeState);
                        }
                        Modifier ownerModifier = Animations.bounceClick(EmptyModifier.INSTANCE, 0.96f, null, (Action2) scopeState, 6);
                        RowPolicy ownerMeasurePolicy = Rows.measurePolicy(style, alignment, (Composer) composer, 48);
                        int ownerRowTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                        LocalValueMap ownerRowDensity = ((Composer) composer).currentLocalMap();
                        Modifier ownerRowModifier = LayoutHelpers.materialize((Composer) composer, ownerModifier);
                        ((Composer) composer).startReusableNode();
                        if (((Composer) composer).inserting) {
                            ((Composer) composer).createNode(LayoutNodes.FACTORY);
                        } else {
                            ((Composer) composer).useNode();
                        }
                        ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, ownerMeasurePolicy);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, ownerRowDensity);
                        Preconditions.setHash(ownerRowTag, (Composer) composer, AlignmentKeys.setCompoundHash, (Composer) composer);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, ownerRowModifier);
                        // The owner's avatar is drawn only when its URL is not blank. It is
                        // cropped into a 24 dp circle and followed by an 8 dp spacer. A blank
                        // avatar leaves just an empty group and the name.
                        if (!StringsKt.isBlank(ctx.getOwnerAvatar())) {
                            ((Composer) composer).startReplaceGroup(275333126);
                            AsyncImages.image(ctx.getOwnerAvatar(), "", CoroutineScopeKt.clip(Sizes.size(EmptyModifier.INSTANCE, 24.0f), DpKt.CIRCLE), null, ContentScales.CROP, 0.0f, null, null, null, null, (Composer) composer, 24624, 1000);
                            Preconditions.endSpacer(EmptyModifier.INSTANCE, 8.0f, (Composer) composer, false);
                        } else {
                            ((Composer) composer).startReplaceGroup(275793445);
                            ((Composer) composer).endGroup(false);
                        }
                        // Shows the owner name in bold at 14 sp, with the same text settings as
                        // the member names.
                        TextViews.text(ctx.getOwnerName(), null, TextColors.PRIMARY, null, TextUnits.sp(14), null, SpanStyleFont.BOLD, null,
                                0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 1597440, 24960, 241578);
                        ((Composer) composer).endGroup(true);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-686208442);
                        ((Composer) composer).endGroup(false);
                    }
                    // The meta line row appears when the meta text is not blank or the page is
                    // explicit. For example, an explicit playlist with a blank meta line still
                    // gets the row, but with no badge and empty text.
                    if (!StringsKt.isBlank(ctx.getMetaLine()) || ctx.getExplicit()) {
                        HashUtils.groupedSpacer((Composer) composer, -686124804, EmptyModifier.INSTANCE, 8.0f, (Composer) composer);
                        RowPolicy metaLineMeasurePolicy = Rows.measurePolicy(style, alignment, (Composer) composer, 48);
                        int metaLineTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                        LocalValueMap metaLineDensity = ((Composer) composer).currentLocalMap();
                        Modifier metaLineModifier = LayoutHelpers.materialize((Composer) composer, EmptyModifier.INSTANCE);
                        ((Composer) composer).startReusableNode();
                        if (((Composer) composer).inserting) {
                            ((Composer) composer).createNode(LayoutNodes.FACTORY);
                        } else {
                            ((Composer) composer).useNode();
                        }
                        ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, metaLineMeasurePolicy);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, metaLineDensity);
                        Preconditions.setHash(metaLineTag, (Composer) composer, AlignmentKeys.setCompoundHash, (Composer) composer);
                        ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, metaLineModifier);
                        // The explicit badge needs both conditions: the page is explicit and its
                        // type equals "album". The badge is followed by a 6 dp spacer.
                        if (ctx.getExplicit() && Intrinsics.areEqual(ctx.getType(), "album")) {
                            ((Composer) composer).startReplaceGroup(1568762661);
                            ContentLoader.explicitBadge(null, (Composer) composer, 0);
                            Preconditions.endSpacer(EmptyModifier.INSTANCE, 6.0f, (Composer) composer, false);
                        } else {
                            ((Composer) composer).startReplaceGroup(1568908733);
                            ((Composer) composer).endGroup(false);
                        }
                        // Shows the meta text at 13 sp with 70% alpha, so it is dimmer than the
                        // bold title and owner text.
                        TextViews.text(ctx.getMetaLine(), null, Color.withAlpha(0.7f, TextColors.PRIMARY), null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 24576, 0, 262122);
                        ((Composer) composer).endGroup(true);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-685623162);
                        ((Composer) composer).endGroup(false);
                    }
                    ((Composer) composer).endGroup(true);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                InstalledExtension ext = (InstalledExtension) this.second;
                String extensionId = (String) this.fourth;
                BiTransform onToggle = (BiTransform) this.third;
                FeedStateHolder loadingExtensions = (FeedStateHolder) this.first;
                FeedStateHolder errorState = (FeedStateHolder) this.fifth;
                Composer2 composer = (Composer2) obj;
                int locale = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(locale & 1, (locale & 3) != 2)) {
                    // Both lookups use the extension id. Either one gives null when the map has no
                    // entry for that id, and the null values are passed on to statusLabel as they
                    // are.
                    String manifestVersion = (String) ((Map) loadingExtensions.getValue()).get(extensionId);
                    ExtensionStatus status = (ExtensionStatus) ((Map) errorState.getValue()).get(extensionId);
                    InstalledExtensionCompanion companion = InstalledExtension.Companion;
                    // The result is a pair of a label and a Color, or null. When it is null, the
                    // subtitle falls back below and the row uses AppTheme.defaultColor.
                    Pair localizeName = ExtensionLabels.statusLabel(ext, manifestVersion, status, (Composer) composer);
                    String originalVersion = Interpolation.string((Composer) composer, R.string.extension_enabled);
                    boolean originalEnabled = ext.getEnabled();
                    // The toggle callback is rebuilt when the callback or the extension id
                    // changes. It captures both, so a row reused for another extension gets a new
                    // callback.
                    boolean monitor = ((Composer) composer).changed(onToggle) | ((Composer) composer).changed(extensionId);
                    Object metaLine = ((Composer) composer).rememberedValue();
                    if (monitor || metaLine == ComposerValues.EMPTY) {
                        metaLine = new ExtensionToggleAction(onToggle, extensionId, (byte) 1);
                        ((Composer) composer).updateRememberedValue(metaLine);
                    }
                    Function1 onClick = (Function1) metaLine;
                    String xpVersion = localizeName != null ? (String) localizeName.getFirst() : null;
                    // Without a status label, the subtitle depends on whether
                    // LyricsApi.runningExtensions has a key for this id: if it does, it shows the
                    // running text, and if not, the not-running text. The two branches open
                    // different replace group keys, and the single endGroup after them closes
                    // whichever one was opened.
                    if (xpVersion == null) {
                        ((Composer) composer).startReplaceGroup(2058623801);
                        LyricsApi ovlActive = LyricsApi.INSTANCE;
                        xpVersion = Interpolation.string((Composer) composer, LyricsApi.runningExtensions.containsKey(extensionId) ? R.string.extension_running : R.string.extension_not_running);
                    } else {
                        ((Composer) composer).startReplaceGroup(2058623305);
                    }
                    ((Composer) composer).endGroup(false);
                    // The switch's checked state comes from the extension's enabled flag, and
                    // toggling it calls the remembered action. The subtitle color comes from the
                    // second half of the pair when there is one.
                    SettingsRows.switchRow(originalVersion, originalEnabled, onClick, xpVersion, false, localizeName != null ? ((Color) localizeName.getSecond()).value : AppTheme.defaultColor, (Composer) composer, 0, 16);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This branch has no skip check. It always calls the dialog, passing the slots in the
            // seven-argument constructor's order: title, subtitle, description, then the Action2
            // from second and the Function1 from third.
            case 3: {
                String networkId = (String) this.fourth;
                String errorMessage = (String) this.fifth;
                String networkName = (String) this.first;
                Action2 dismiss = (Action2) this.second;
                Function1 onSwitch = (Function1) this.third;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                ConfirmDialogs.dialog(networkId, errorMessage, networkName, dismiss, onSwitch, composer, Interpolation.updateFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineScope2 appInitDisposableEffect = (CoroutineScope2) this.second;
                Context appContext = (Context) this.third;
                FeedStateHolder sizeState = (FeedStateHolder) this.first;
                MutableState2 clearing = (MutableState2) this.fourth;
                CacheSettingKey cointoss = CacheSettingKey.INSTANCE;
                MutableState2 clearedAt = (MutableState2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(marked & 1, (marked & 3) != 2)) {
                    String appInitRequestState = Interpolation.string((Composer) composer, R.string.settings_storage_clear_cache);
                    // The size holder may contain null, for example before the sizes are known. In
                    // that case no detail text is built, and an empty group keyed -1514432219
                    // keeps the group structure the same.
                    CacheSizes appInitRequest = (CacheSizes) sizeState.getValue();
                    String newGlobalState = null;
                    if (appInitRequest == null) {
                        ((Composer) composer).startReplaceGroup(-1514432219);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1514432218);
                        Object[] monitorInner = new Object[1];
                        // The three byte counts are added together and then formatted with
                        // Android's short file size formatter. For example, 1,000,000 image bytes,
                        // 2,000,000 audio bytes and 500,000 data bytes add up to 3,500,000 bytes,
                        // which is formatted as one short size string.
                        String appInitCointoss = Formatter.formatShortFileSize(appContext, appInitRequest.imageBytes + appInitRequest.audioBytes + appInitRequest.dataBytes);
                        // Dereferences the formatted string, so a null result throws here instead
                        // of reaching the format call.
                        appInitCointoss.getClass();
                        monitorInner[0] = appInitCointoss;
                        // The formatted size is the only argument put into the cache-detail string
                        // resource.
                        newGlobalState = Interpolation.formatString(R.string.settings_storage_clear_cache_detail, monitorInner, (Composer) composer);
                        ((Composer) composer).endGroup(false);
                    }
                    // The row is enabled only while clearing is false, so it cannot be pressed
                    // again while a clear is running.
                    boolean globalState = !((Boolean) clearing.getValue()).booleanValue();
                    // The clear action is rebuilt when the coroutine scope or the context instance
                    // changes. It also captures the clearing and clearedAt states, which it
                    // receives as the same holder objects.
                    boolean oldState = ((Composer) composer).changedInstance(appInitDisposableEffect) | ((Composer) composer).changedInstance(appContext);
                    Object monitor = ((Composer) composer).rememberedValue();
                    if (oldState || monitor == ComposerValues.EMPTY) {
                        ClearCacheAction newInit2 = new ClearCacheAction((byte) 0, appInitDisposableEffect, clearing, clearedAt, appContext);
                        ((Composer) composer).updateRememberedValue(newInit2);
                        monitor = newInit2;
                    }

                    // Shows the clear-cache row with its title, the size detail (which may be
                    // null), the enabled flag and the remembered clear action.
                    SettingsRows.actionRow(appInitRequestState, null, newGlobalState, null, null, false, false, globalState, 0L, (Action2) monitor, null, (Composer) composer, 0, 0, 1402);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This branch has no skip check. It passes the slots to ImmersiveTopBar in its
            // parameter order, which is different from the order they are stored in.
            case 5: {
                String title = (String) this.fourth;
                Modifier modifier = (Modifier) this.first;
                ResourceIdHolder icon = (ResourceIdHolder) this.second;
                Action2 onNavigate = (Action2) this.third;
                ComposeLambda actions = (ComposeLambda) this.fifth;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                BrBar.ImmersiveTopBar(title, modifier, icon, onNavigate, actions, composer, Interpolation.updateFlags(24577));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                Action2 onNavigate = (Action2) this.second;
                LibraryEntry entry = (LibraryEntry) this.third;
                PlayerStateSource job = (PlayerStateSource) this.fourth;
                MutableState2 active = (MutableState2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(marked & 1, (marked & 3) != 2)) {
                    // The launch action is rebuilt when the context, the navigate callback, the
                    // entry or the job source changes. The active state is captured but is not one
                    // of the keys.
                    boolean monitor = ((Composer) composer).changedInstance(context) | ((Composer) composer).changed(onNavigate) | ((Composer) composer).changedInstance(entry) | ((Composer) composer).changedInstance(job);
                    Object appAutoDetectJobs = ((Composer) composer).rememberedValue();
                    if (monitor || appAutoDetectJobs == ComposerValues.EMPTY) {
                        // The LaunchAction constructor is overloaded. Variant 6 takes the entry,
                        // state, job, context and callback in this order, while case 7 below uses
                        // a different argument list with variant 10.
                        LaunchAction autoDetectJobState = new LaunchAction(entry, active, job, context, onNavigate, (byte) 6);
                        ((Composer) composer).updateRememberedValue(autoDetectJobState);
                        appAutoDetectJobs = autoDetectJobState;
                    }
                    // Draws an icon button with the remembered action and UiPieces.actionIcon.
                    CoroutineRunner.iconButton((Action2) appAutoDetectJobs, null, false, null, null, null, UiPieces.actionIcon, (Composer) composer, 805306368, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                MutableState2 active = (MutableState2) this.first;
                CoroutineScope2 appAutoDetectJobs = (CoroutineScope2) this.second;
                SessionState autoDetectJobState = (SessionState) this.third;
                Context newGlobalState = (Context) this.fourth;
                Action2 oldState = (Action2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(marked & 1, (marked & 3) != 2)) {
                    // The button is enabled only while active is false, so it cannot be pressed
                    // while active is true.
                    boolean snapshot = !((Boolean) active.getValue()).booleanValue();
                    // Unlike case 6, the active state itself is one of the keys here, checked with
                    // changed. Together with the scope, the session, the context and the callback,
                    // it decides when the action is rebuilt.
                    boolean newState = ((Composer) composer).changed(active) | ((Composer) composer).changedInstance(appAutoDetectJobs) | ((Composer) composer).changedInstance(autoDetectJobState) | ((Composer) composer).changedInstance(newGlobalState) | ((Composer) composer).changed(oldState);
                    Object autoDetectJobNetworkState = ((Composer) composer).rememberedValue();
                    if (newState || autoDetectJobNetworkState == ComposerValues.EMPTY) {
                        LaunchAction networkState = new LaunchAction(appAutoDetectJobs, active, newGlobalState, oldState, autoDetectJobState, (byte) 10);
                        ((Composer) composer).updateRememberedValue(networkState);
                        autoDetectJobNetworkState = networkState;
                    }
                    CoroutineRunner.iconButton((Action2) autoDetectJobNetworkState, null, snapshot, null, null, null, IconContents.toggleIcon, (Composer) composer, 805306368, 506);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) this.first;
                MutableState2 active = (MutableState2) this.second;
                ComposableBody content = (ComposableBody) this.third;
                SheetScope bottomSheet = (SheetScope) this.fourth;
                Action2 onClose = (Action2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int marked = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(marked & 1, (marked & 3) != 2)) {
                    Object monitor = ((Composer) composer).rememberedValue();
                    // The size tracker is remembered once and captures the active state. It is
                    // attached to the modifier through Comparisons.observe, and the result becomes
                    // the box's modifier.
                    if (monitor == ComposerValues.EMPTY) {
                        monitor = new SizeTracker(active, (byte) 17);
                        ((Composer) composer).updateRememberedValue(monitor);
                    }
                    Modifier autoDetectJob = Comparisons.observe(modifier, (Function1) monitor);
                    BoxPolicy headerStyle = TextStyleDefaults.resolveStyle(AlignmentKeys.topStart, true);
                    int headerStyleTag = Long.hashCode(((Composer) composer).compoundKeyHash);
                    LocalValueMap headerStyleDensity = ((Composer) composer).currentLocalMap();
                    Modifier headerStyleModifier = LayoutHelpers.materialize((Composer) composer, autoDetectJob);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(LayoutNodes.FACTORY);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ModelMapper.set((Composer) composer, AlignmentKeys.setMeasurePolicy, headerStyle);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setLocalMap, headerStyleDensity);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setCompoundHash, Integer.valueOf(headerStyleTag));
                    ModelMapper.applyHash((Composer) composer);
                    ModelMapper.set((Composer) composer, AlignmentKeys.setModifier, headerStyleModifier);
                    // The content is called with change flags of 0 after the box node is set up,
                    // so it is drawn inside this box.
                    content.invoke((Composer) composer, Integer.valueOf(0));
                    // The close button comes after the content in the box, so it is placed later
                    // among the box's children, after everything the content emitted.
                    bottomSheet.closeButton(onClose, (Composer) composer, 6);
                    ((Composer) composer).endGroup(true);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This branch has no skip check. It reads the scope from second and the request from
            // first, and passes them to browseContent in that order, with flags from
            // updateFlags(65).
            case 9: {
                HomeScope browser = (HomeScope) this.second;
                ContentRequest browserState = (ContentRequest) this.first;
                Context onBrowseContent = (Context) this.third;
                Action2 onBrowseResolve = (Action2) this.fourth;
                Action2 onBrowseQueue = (Action2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int localInt = ((Integer) obj2).intValue();
                ContentLoader.browseContent(browser, browserState, onBrowseContent, onBrowseResolve, onBrowseQueue, composer, Interpolation.updateFlags(65));
                return UnitValue.INSTANCE;
            }
            case 10: {
                NavigationTarget selectedTab = (NavigationTarget) this.first;
                TrackRepository autoDetectJob = (TrackRepository) this.third;
                Context networkId = (Context) this.fourth;
                HomeScope systemUiController = (HomeScope) this.second;
                MutableState2 networkState = (MutableState2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int localInt = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(localInt & 1, (localInt & 3) != 2)) {
                    // The navigation action is rebuilt when the target, the repository, the
                    // context or the scope changes. It captures all four.
                    boolean localObjectEventSink = ((Composer) composer).changedInstance(selectedTab) | ((Composer) composer).changedInstance(autoDetectJob) | ((Composer) composer).changedInstance(networkId) | ((Composer) composer).changedInstance(systemUiController);
                    Object newLocalObject = ((Composer) composer).rememberedValue();
                    if (localObjectEventSink || newLocalObject == ComposerValues.EMPTY) {
                        ActionTask localObjectMaker = new ActionTask(selectedTab, systemUiController, autoDetectJob, networkId, (byte) 21);
                        ((Composer) composer).updateRememberedValue(localObjectMaker);
                        newLocalObject = localObjectMaker;
                    }
                    Action2 navSink = (Action2) newLocalObject;
                    // The open action uses only the context and the target as keys. The state it
                    // captures comes from slot five, which the tag-10 constructor fills from its
                    // last parameter.
                    boolean localObjectState = ((Composer) composer).changedInstance(networkId) | ((Composer) composer).changedInstance(selectedTab);
                    Object localObjectState2 = ((Composer) composer).rememberedValue();
                    if (localObjectState || localObjectState2 == ComposerValues.EMPTY) {
                        localObjectState2 = new OpenAction(networkId, selectedTab, networkState, (byte) 16);
                        ((Composer) composer).updateRememberedValue(localObjectState2);
                    }
                    Action2 ovlActive = (Action2) localObjectState2;
                    // Draws the navigation row for the target, with the two remembered actions as
                    // its callbacks.
                    NavigationViews.navigationRow(selectedTab, navSink, ovlActive, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SnapshotStateList rightSideContent = (SnapshotStateList) this.first;
                Action2 onPlayPauseClick = (Action2) this.second;
                Function1 onBrowsePlaylist = (Function1) this.third;
                MutableState2 showBrowser = (MutableState2) this.fourth;
                MutableState2 active = (MutableState2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int localInt = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute(localInt & 1, (localInt & 3) != 2)) {
                    // The panels are checked in this order. The NowPlaying page wins first. Next,
                    // a non-empty entry list shows its last entry. Only when the list is empty do
                    // the Home, Library and Extensions pages apply, and anything else gets the
                    // default panel. For example, the Home page with one pushed entry shows that
                    // entry, not the home panel.
                    if (((PanelPage) showBrowser.getValue()) == PanelPage.NowPlaying) {
                        ((Composer) composer).startReplaceGroup(-1944093868);
                        // The now-playing callback is remembered once. It captures the entry list
                        // and both page states, so later changes are seen through those same
                        // objects.
                        Object rightSideContentTyped = ((Composer) composer).rememberedValue();
                        if (rightSideContentTyped == ComposerValues.EMPTY) {
                            NowPlayingAction nowPlayingAction = new NowPlayingAction(rightSideContent, active, showBrowser, (byte) 3);
                            ((Composer) composer).updateRememberedValue(nowPlayingAction);
                            rightSideContentTyped = nowPlayingAction;
                        }
                        SidePanels.nowPlaying((BiTransform) rightSideContentTyped, (Composer) composer, 6);
                        ((Composer) composer).endGroup(false);
                    } else if (!rightSideContent.isEmpty()) {
                        ((Composer) composer).startReplaceGroup(-137230215);
                        // Only the last entry in the list is shown, and its subtype picks the
                        // panel. Library entries show the entry panel, detail entries the detail
                        // panel, and list entries the list panel.
                        PanelEntry topEntry = (PanelEntry) CollectionUtil.last(rightSideContent);
                        if (topEntry instanceof LibraryPanelEntry) {
                            ((Composer) composer).startReplaceGroup(-1944087544);
                            PanelViews.entryPanel(((LibraryPanelEntry) topEntry).entry, onPlayPauseClick, (Composer) composer, LibraryEntry.$stable | 0x30);
                            ((Composer) composer).endGroup(false);
                        } else if (topEntry instanceof DetailPanelEntry) {
                            ((Composer) composer).startReplaceGroup(-1944085591);
                            JobFactory.detailPanel((DetailPanelEntry) topEntry, onBrowsePlaylist, onPlayPauseClick, (Composer) composer, 432);
                            ((Composer) composer).endGroup(false);
                        } else if (topEntry instanceof ListPanelEntry) {
                            ((Composer) composer).startReplaceGroup(-1944083679);
                            JobFactory.listPanel((ListPanelEntry) topEntry, onPlayPauseClick, (Composer) composer, 48);
                            ((Composer) composer).endGroup(false);
                        } else {
                            // An entry that is none of the three handled subtypes throws the
                            // exception built here, and nothing is drawn for it.
                            throw IteratorExceptions.invalidBranch((Composer) composer, -1944089431, false);
                        }
                        ((Composer) composer).endGroup(false);
                    } else if (((PanelPage) showBrowser.getValue()) == PanelPage.Home) {
                        ((Composer) composer).startReplaceGroup(-1944081604);
                        PanelViews.homePanel(onBrowsePlaylist, (Composer) composer, 6);
                        ((Composer) composer).endGroup(false);
                    } else if (((PanelPage) showBrowser.getValue()) == PanelPage.Library) {
                        ((Composer) composer).startReplaceGroup(-1944080033);
                        PanelViews.libraryPanel(onBrowsePlaylist, (Composer) composer, 6);
                        ((Composer) composer).endGroup(false);
                    } else if (((PanelPage) showBrowser.getValue()) == PanelPage.Extensions) {
                        ((Composer) composer).startReplaceGroup(-1944078274);
                        // The extensions panel takes no callbacks. It only gets the composer and
                        // change flags of 0.
                        RouteBuilder.extensionsPanel((Composer) composer, 0);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1944077146);
                        // The fallback panel gets both callbacks. This covers every page other
                        // than NowPlaying, Home, Library and Extensions when the entry list is
                        // empty.
                        PanelViews.defaultPanel(onBrowsePlaylist, onPlayPauseClick, (Composer) composer, 54);
                        ((Composer) composer).endGroup(false);
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                BrowseState networkState = (BrowseState) this.first;
                BrowseSource detectJobs = (BrowseSource) this.second;
                BrowseOptions systemUiController = (BrowseOptions) this.third;
                Action2 getCurrentInstant = (Action2) this.fourth;
                Action2 ovlActive = (Action2) this.fifth;
                Composer2 composer = (Composer2) obj;
                int localInt = ((Integer) obj2).intValue();
                // This branch has no skip check. It passes the five slots to SidePanels.browse in
                // slot order, with flags from updateFlags(221185).
                SidePanels.browse(networkState, detectJobs, systemUiController, getCurrentInstant, ovlActive, composer, Interpolation.updateFlags(221185));
                return UnitValue.INSTANCE;
            }
            // This branch covers every tag that no case above handles, including any caller-chosen
            // tag other than 0, 3, 6, 7, 8 and 11. So an object from the seven-argument
            // constructor lands here unless its tag is 3.
            default: {
                String networkKey = (String) this.fourth;
                String systemUiController = (String) this.fifth;
                String newGlobalState = (String) this.first;
                Modifier appIsReturning = (Modifier) this.second;
                Action2 oldState = (Action2) this.third;
                Composer2 composer = (Composer2) obj;
                int localInt = ((Integer) obj2).intValue();
                // Passes title, subtitle, description, the Modifier from second and the Action2
                // from third to DetailRows.row. This is the same slot layout case 3 reads, but
                // with different types in the last two slots.
                DetailRows.row(networkKey, systemUiController, newGlobalState, appIsReturning, oldState, composer, Interpolation.updateFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
