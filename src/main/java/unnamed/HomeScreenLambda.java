/*
 * Renders one of five composable bodies picked by kind: kind 0 is the home feed or its empty,
 * error or placeholder state, 1 is a catalog entry row, 2 is an installed extension row, 3 is an
 * output device sheet, and any other kind is an artist overview section. The constructors only
 * store four untyped slots and a boolean. invoke casts those slots to the types its branch
 * expects, so a caller must pair each kind with matching arguments or the cast fails at render
 * time. Where a branch builds a layout node itself, it sets the measure policy, the locals, the
 * key hash and the modifier in that order. Conditional parts sit in replace groups with a distinct
 * key for each side. Callbacks passed to children are held in remembered slots and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Origin;
import app.galnezo.extensions.Rating;
import app.galnezo.extensions.StoreAction;
import app.orpheon.R;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.HomeFeedModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Composable content shared by several screens; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class HomeScreenLambda implements ComposeLambda {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and every other value falls
     * to the artist overview body. The three-argument-model constructor always sets 0; the other
     * two take it from the caller.
     */
    public final byte kind;
    /**
     * The four slots hold whatever the chosen kind needs. Kind 0 uses model, scope, view model and
     * feed state; 1 uses store action, catalog entry, ask context and rating; 2 uses status pair,
     * installed extension, manifest and trailing content; 3 uses context, close action, audio
     * route and device list state; the default uses artist model, two callbacks and artist state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on kind: in kind 0 it forces the placeholder instead of the empty or error
     * message, in kind 1 it goes to the rating bar, in kind 2 it shows the update badge, in kind 3
     * it marks local output, and in the default body it is the expanded state captured by the
     * content lambda.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * General constructor; each argument lands in the slot of the same name, so the caller orders
     * the payload to match the kind's casts in invoke.
     */
    public HomeScreenLambda(Object first, Object second, Object third, Object fourth, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Same fields as the general constructor, with the boolean first and the second slot typed as
     * a callback at the call site; nothing is checked against kind.
     */
    public HomeScreenLambda(boolean flag, Object first, ComposeCallback callback, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = callback;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed entry for the home feed body, which always selects kind 0 and puts model, scope, view
     * model and feed state into the slots that case 0 casts back.
     */
    public HomeScreenLambda(HomeFeedModel homeFeedModel, HomeScope homeScope, HomeViewModel homeViewModel, boolean flag, FeedStateHolder feedStateHolder) {
        this.kind = 0;
        this.first = homeFeedModel;
        this.second = homeScope;
        this.third = homeViewModel;
        this.flag = flag;
        this.fourth = feedStateHolder;
    }

    /**
     * Runs the body for kind with the three generic arguments: the first is the scope value (a
     * Boolean hide flag for kind 0, unused otherwise), the second must be the app composer and the
     * third the Integer changed flags. It always returns the shared unit value, whether the body
     * ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Sentinel that rememberedValue returns when no value has been stored yet; each remember
        // step below compares against it by identity to know it must build the callback.
        EmptyMarker emptyMarker = MarkerHolder.empty;
        NodeConstructor constructor = UiNodeFactory.constructor;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean falseFlag = false;
        // No range check on kind: any value outside 0 to 3, including negatives, runs the artist
        // overview body.
        switch (kind) {
            case 0:
                {
                    HomeFeedModel homeFeedModel = (HomeFeedModel) first;
                    HomeScope homeScope = (HomeScope) second;
                    HomeViewModel homeViewModel = (HomeViewModel) third;
                    ReadableState headerText = homeViewModel.headerText;
                    FeedStateHolder feedStateHolder = (FeedStateHolder) fourth;
                    // For kind 0 the scope argument is a Boolean; true means content is hidden and
                    // sends rendering to the empty-state branch even when a model is present.
                    boolean hideContent = (Boolean) scope;
                    Composer2 composer2 = (Composer2) composerArg;
                    int changed = (Integer) changedFlags;
                    // Bits 2 and 4 record whether hideContent is known unchanged or changed. When
                    // neither is set the composer is asked, adding 4 if the value differs from
                    // last time and 2 if not. Example: changed 16 with an unchanged value becomes
                    // 18.
                    if ((changed & 6) == 0) {
                        changed |= ((AppComposer) composer2).changed(hideContent) ? 4 : 2;
                    }
                    // Execution is skipped only when the masked bits equal 18, that is, bit 16
                    // set, bit 2 set (input unchanged) and bit 1 clear. Example: 18 gives false;
                    // 20 (input changed) masks to 16 and gives true; 17 masks to 17 and gives
                    // true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    AppComposer composer = (AppComposer) composer2;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Both conditions are needed for the feed: a null model or a true hide
                        // flag falls to the empty layout, which also shows a header and, depending
                        // on feed state, a message or a placeholder.
                        if (!hideContent && homeFeedModel != null) {
                            composer.startReplaceGroup(-648831312);
                            String text = (String) headerText.getValue();
                            boolean changedViewModel = composer.changedInstance(homeViewModel);
                            // The click callback is cached in the composition slot and rebuilt
                            // only when the view model instance changed or nothing is cached yet.
                            // The slot used here belongs to the 648831312 group, so it does not
                            // clash with the one in the other branch.
                            Object onClick = composer.rememberedValue();
                            if (changedViewModel || onClick == emptyMarker) {
                                onClick = new HomeFeedClick(homeViewModel, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Feed header text comes from the view model's header state, read
                            // here, so changes to that state reach this content through
                            // recomposition.
                            HomeFeedContent.Content(homeScope, homeFeedModel, text, (Callback) onClick, composer, HomeFeedModel.$stable << 3);
                            composer.end(false);
                        } else {
                            // Empty layout: a full-size column with content insets holding the
                            // header and then a weighted box for the message area.
                            composer.startReplaceGroup(394723739);
                            // Fill size is 1.0 (the whole available space) before the content
                            // insets are applied, so the insets shrink the area from the full
                            // screen rather than from wrapped content.
                            ModifierChain columnModifier = InsetModifiers.withInsets(SizeModifiers.fillSize(base, 1.0F), InsetModifiers.contentInsets);
                            VerticalArrangement top = Arrangements.top;
                            ColumnPolicy columnPolicy = ColumnMeasures.rememberColumnPolicy(top, LayoutKeys.startAlignment, composer, 0);
                            // The 64-bit compound key is folded to an int with Long.hashCode,
                            // giving the value stored later through the key hash setter.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScopeMap locals = composer.currentCompositionLocalScope();
                            ModifierChain materialized = ModifierCompose.materializeModifier(composer, columnModifier);
                            // A reusable node is opened; when the composer is inserting a fresh
                            // node is created with the shared constructor, otherwise the existing
                            // node at this position is reused and only the setters below update
                            // it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Node properties are applied in a fixed order: measure policy,
                            // locals, key hash, then flushUpdates, then modifier. The nested nodes
                            // below do the same through ComposeHelpers.setKeyHash in place of the
                            // key hash and flush calls.
                            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = LayoutKeys.setLocals;
                            NodeUpdates.set(composer, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            KeyHashSetter setKeyHash = LayoutKeys.setKeyHash;
                            NodeUpdates.set(composer, setKeyHash, keyHashValue);
                            NodeUpdates.flushUpdates(composer);
                            NodeSetter setModifier = LayoutKeys.setModifier;
                            NodeUpdates.set(composer, setModifier, materialized);
                            String text = (String) headerText.getValue();
                            boolean changedViewModel = composer.changedInstance(homeViewModel);
                            Object onClick = composer.rememberedValue();
                            if (changedViewModel || onClick == emptyMarker) {
                                onClick = new HomeFeedClick(homeViewModel, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Uses a separate HomeFeedClick variant (tag 1) from the feed branch
                            // (tag 0), built from the same view model and cached under this
                            // group's own slot.
                            HomeFeedContent.Empty(homeScope, text, (Callback) onClick, composer, 0);
                            // Weight 1 with fill true makes the box take all height left in the
                            // column after the header; fillWidth 1.0 spans the full width.
                            ModifierChain boxModifier = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                            BoxPolicy boxPolicy = BoxMeasures.rememberBoxPolicy(LayoutKeys.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScopeMap boxLocals = composer.currentCompositionLocalScope();
                            ModifierChain boxMaterialized = ModifierCompose.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composer, setLocals, boxLocals);
                            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(composer, setModifier, boxMaterialized);
                            // The message column shows only when the feed state is not EmptyFolder
                            // and the flag is false. Example: FolderError with flag false shows
                            // the error text; EmptyFolder, or any state with flag true, shows the
                            // placeholder instead.
                            if (!((FeedState) feedStateHolder.getValue() instanceof EmptyFolder) && !flag) {
                                composer.startReplaceGroup(1865727850);
                                ColumnPolicy messagePolicy = ColumnMeasures.rememberColumnPolicy(top, LayoutKeys.centerHorizontally, composer, 48);
                                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalScopeMap messageLocals = composer.currentCompositionLocalScope();
                                ModifierChain messageMaterialized = ModifierCompose.materializeModifier(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, messagePolicy);
                                NodeUpdates.set(composer, setLocals, messageLocals);
                                ComposeHelpers.setKeyHash(messageKeyHash, composer, setKeyHash, composer);
                                NodeUpdates.set(composer, setModifier, messageMaterialized);
                                int groupKey;
                                int messageRes;
                                // The feed state is read again here. FolderError picks the error
                                // string; any other state reaching this point, not only an empty
                                // one, picks the empty string. Each choice also has its own group
                                // key.
                                if ((FeedState) feedStateHolder.getValue() instanceof FolderError) {
                                    groupKey = 17376192;
                                    messageRes = R.string.home_error;
                                } else {
                                    groupKey = 17377504;
                                    messageRes = R.string.home_empty;
                                }
                                // The chosen string is resolved inside its own group and shown in
                                // the primary text color with alignment value 3 in a centered
                                // column.
                                TextComponents.Text(GroupHelpers.groupedString(composer, groupKey, messageRes, composer, false), null, Palette.primaryText, null, 0L, null, null, null, 0L,
                                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                                // A retry action is emitted only for the error state; its callback
                                // is cached against the view model like the click callbacks above.
                                if ((FeedState) feedStateHolder.getValue() instanceof FolderError) {
                                    composer.startReplaceGroup(17385993);
                                    boolean changedRetry = composer.changedInstance(homeViewModel);
                                    Object onRetry = composer.rememberedValue();
                                    if (changedRetry || onRetry == emptyMarker) {
                                        onRetry = new HomeErrorRetry(homeViewModel, (byte) 1);
                                        composer.updateRememberedValue(onRetry);
                                    }
                                    CoroutineRunner.runAction((Action2) onRetry, null, false, null, null, null, Defaults.EmptyBlock, composer, 805306368, 510);
                                    composer.end(false);
                                } else {
                                    // The non-error side opens and closes an empty group, so both
                                    // sides of this branch leave the same nesting.
                                    composer.startReplaceGroup(539131077);
                                    composer.end(false);
                                }
                                // end(true) closes the message column node and end(false) closes
                                // replace group 1865727850, in the reverse order they were opened.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1865724237);
                                // Placeholder for the home screen, shown while the feed state is
                                // EmptyFolder or when the flag asks for it.
                                DelayUtils.placeholder(Screen.Home, composer, 6, 0);
                                composer.end(false);
                            }
                            // At this point the box node, the column node and replace group
                            // 394723739 are still open, and this is the last end call in the
                            // branch; the three booleans appear in the same inner-to-outer order
                            // as those groups.
                            ComposeHelpers.endGroups(composer, true, true, false);
                        }
                    } else {
                        // Taken when shouldExecute refuses to run; the body emits nothing new on
                        // this pass and the previous output is kept.
                        composer.skipRotation();
                    }
                    return unit;
                }
            case 1:
                {
                    // Inputs of the catalog entry row: the store action decides the subtitle, the
                    // ask context feeds the ask label, and the rating plus the flag go to the
                    // rating bar.
                    StoreAction action = (StoreAction) first;
                    Catalog.Entry entry = (Catalog.Entry) second;
                    AskContext askContext = (AskContext) third;
                    Rating rating = (Rating) fourth;
                    Composer2 composer2 = (Composer2) composerArg;
                    int changed = (Integer) changedFlags;
                    // Only bits 16 and 1 matter here: 16 alone gives false; 0, 1 or 17 give true.
                    // No parameter bits are folded in, so no inputs are compared first.
                    boolean shouldRun = (changed & 0x11) != 16;
                    AppComposer composer = (AppComposer) composer2;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        // Top row: name, a 6-unit gap and the version label, vertically centered
                        // and laid out from the start.
                        RowPolicy rowPolicy = RowMeasures.rememberRowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap locals = composer.currentCompositionLocalScope();
                        ModifierChain materialized = ModifierCompose.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, LayoutKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, LayoutKeys.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composer, LayoutKeys.setKeyHash, keyHashValue);
                        NodeUpdates.flushUpdates(composer);
                        NodeUpdates.set(composer, LayoutKeys.setModifier, materialized);
                        // The name has weight 1 without fill, so it takes the row's remaining
                        // width and the version label keeps its own size at the end.
                        String name = entry.getName();
                        CompositionLocalKey typographyLocal = AppTheme.typographyLocal;
                        TextStyleValues bodyStyle = AppTheme.typography().bodyStyle;
                        TextComponents.Text(name, new WeightModifier(1.0F, false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, bodyStyle, composer, 0, 24960, 110588);
                        AppUtils.MeasuredBox(composer, SizeModifiers.width(base, 6.0F));
                        Labels.versionLabel(entry.getVersion(), composer, 0);
                        // Closes the title row node; the subtitle, ask label, rating and asks that
                        // follow are siblings of the row, not part of it.
                        composer.end(true);
                        // An incompatible entry replaces its description with the repo label in
                        // the highlight color, so the user sees where the entry comes from instead
                        // of what it does.
                        if (action == StoreAction.INCOMPATIBLE) {
                            composer.startReplaceGroup(-671067744);
                            TextComponents.Text(EntryText.repoLabel(entry, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null,
                                    TextStyleValues.copy(AppTheme.typography().secondaryStyle, Labels.highlightColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                                    16777214), composer, 0, 24960, 110590);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-670932429);
                            composer.startReplaceGroup(671094192);
                            // A blank description falls back to an author and repo line. Example:
                            // description "  " is blank, so the text comes from
                            // SettingsWriter.describe(author, repo); description "Lyrics" is shown
                            // as is.
                            String description = entry.getDescription();
                            String subtitle = StringsKt.isBlank(description) ? SettingsWriter.describe(entry.getAuthor(), entry.getRepo(), composer)
                                    : description;
                            composer.end(false);
                            TextComponents.Text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    AppTheme.typography().secondaryStyle, composer, 0, 24960, 110590);
                            composer.end(false);
                        }
                        AskContextCompanion askCompanion = AskContext.Companion;
                        // A null ask label still opens a group (key -670759512) that the shared
                        // end after the branch closes; a non-null label uses the next key and adds
                        // the highlighted text.
                        String askLabel = EntryText.askLabel(entry, askContext, composer);
                        if (askLabel == null) {
                            composer.startReplaceGroup(-670759512);
                        } else {
                            composer.startReplaceGroup(-670759511);
                            TextComponents.Text(askLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyleValues.copy(AppTheme.typography().secondaryStyle, Labels.highlightColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                                    16777214), composer, 0, 24960, 110590);
                        }
                        composer.end(false);
                        // The rating bar appears only for entries that have a repo; without a repo
                        // an empty group is opened so the following end stays paired.
                        if (entry.getRepo() != null) {
                            composer.startReplaceGroup(671103714);
                            EntryText.ratingBar(rating, flag, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-670596358);
                        }
                        composer.end(false);
                        // The preview's asks are listed in full here, unlike kind 2, which lists
                        // only granted ones.
                        Labels.extensionList(entry.preview().asks(), 0, composer, 0);
                    } else {
                        composer.skipRotation();
                    }
                    return unit;
                }
            case 2:
                {
                    // Inputs of the installed extension row: status is a text and color pair, the
                    // manifest may be null, and the trailing content is a composable invoked last.
                    LabeledColor status = (LabeledColor) first;
                    InstalledExtension extension = (InstalledExtension) second;
                    Manifest manifest = (Manifest) third;
                    ExtensionContent trailingContent = (ExtensionContent) fourth;
                    Composer2 composer2 = (Composer2) composerArg;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    AppComposer composer = (AppComposer) composer2;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        RowPolicy rowPolicy = RowMeasures.rememberRowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap locals = composer.currentCompositionLocalScope();
                        ModifierChain materialized = ModifierCompose.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, LayoutKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, LayoutKeys.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composer, LayoutKeys.setKeyHash, keyHashValue);
                        NodeUpdates.flushUpdates(composer);
                        NodeUpdates.set(composer, LayoutKeys.setModifier, materialized);
                        String name = extension.getName();
                        CompositionLocalKey typographyLocal = AppTheme.typographyLocal;
                        // The name color follows the enabled state: enabledText when on,
                        // disabledText when off, on top of the body style.
                        TextStyleValues nameStyle = TextStyleValues.copy(AppTheme.typography().bodyStyle, extension.getEnabled() ? AppTheme.enabledText : AppTheme.disabledText, 0L, null, null, null, 0L, null, 0, 0,
                                0L, null, null, 0, 16777214);
                        TextComponents.Text(name, new WeightModifier(1.0F, false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, nameStyle, composer, 0, 24960, 110588);
                        AppUtils.MeasuredBox(composer, SizeModifiers.width(base, 6.0F));
                        Labels.versionLabel(extension.getVersion(), composer, 0);
                        // With the flag set, a 4-unit gap and an update badge in the accent color
                        // are added, with its background at 0.18 alpha of that accent.
                        if (flag) {
                            composer.startReplaceGroup(-1981073577);
                            AppUtils.MeasuredBox(composer, SizeModifiers.width(base, 4.0F));
                            Labels.badge(Interpolation.stringRes(composer, R.string.extensions_update_badge), AppTheme.accent(), ColorValue.withAlpha(0.18F, AppTheme.accent()), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1980890987);
                            composer.end(false);
                        }
                        composer.end(true);
                        // Only one subtitle line is chosen: the status pair when present, else the
                        // off label for a disabled extension, else the description. The status
                        // text may take two lines, the others one.
                        if (status != null) {
                            composer.startReplaceGroup(-2057659398);
                            TextComponents.Text((String) status.getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false,
                                    2, 0, null,
                                    TextStyleValues.copy(AppTheme.typography().secondaryStyle, ((ColorValue) status.getSecond()).value, 0L, null, null, null, 0L, null, 0, 0, 0L,
                                    null, null, 0, 16777214), composer, 0, 24960, 110590);
                            composer.end(false);
                        } else if (!extension.getEnabled()) {
                            composer.startReplaceGroup(1734743832);
                            TextComponents.Text(Interpolation.stringRes(composer, R.string.extension_off), null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, AppTheme.typography().secondaryStyle, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2057422248);
                            String description;
                            // The manifest description counts only when the manifest exists and
                            // its description is non-null and not blank. Example: null manifest,
                            // null description or "  " all leave description null, which picks the
                            // author and origin repo line below.
                            if (manifest == null || (description = manifest.getDescription()) == null
                                    || StringsKt.isBlank(description)) {
                                description = null;
                            }
                            if (description == null) {
                                composer.startReplaceGroup(1734748053);
                                String author = extension.getAuthor();
                                Origin origin = extension.getOrigin();
                                description = SettingsWriter.describe(author, origin != null ? origin.getRepo() : null, composer);
                            } else {
                                composer.startReplaceGroup(1734746937);
                            }
                            composer.end(false);
                            TextComponents.Text(description, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    AppTheme.typography().secondaryStyle, composer, 0, 24960, 110590);
                            composer.end(false);
                        }
                        // Asks appear only when a manifest exists; without one an empty group is
                        // opened so the shared end after it stays paired.
                        if (manifest == null) {
                            composer.startReplaceGroup(-2057251377);
                        } else {
                            composer.startReplaceGroup(-2057251376);
                            Iterable asks = manifest.asks();
                            ArrayList grantedAsks = new ArrayList<>();
                            // Only the asks this extension has been granted are listed
                            for (Object item : asks) {
                                Ask ask = (Ask) item;
                                if (extension.getGranted().contains(ask.getKey())) {
                                    grantedAsks.add(item);
                                }
                            }
                            Labels.extensionList(grantedAsks, 0, composer, 0);
                        }
                        composer.end(false);
                        // Trailing content renders after the asks with changed flags 0, as the
                        // last child of this body.
                        trailingContent.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipRotation();
                    }
                    return unit;
                }
            case 3:
                {
                    // Inputs of the device sheet: the context keys the discovery effect and
                    // callbacks, the close action runs after a device is picked, the route names
                    // the local output and the state holder yields the Connect device list.
                    Context context = (Context) first;
                    Action2 onClose = (Action2) second;
                    AudioRoute route = (AudioRoute) third;
                    FeedStateHolder devicesState = (MutableStateHolder) fourth;
                    Composer2 composer2 = (Composer2) composerArg;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    AppComposer composer = (AppComposer) composer2;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        // Outer column spans the full width with the sheet insets and extra
                        // padding, and holds the title, card, device rows and the bottom button.
                        ModifierChain columnModifier = PaddingModifiers.padding(InsetModifiers.withInsets(SizeModifiers.fillWidth(modifierBase, 1.0F), InsetModifiers.sheetInsets), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment startAlignment = LayoutKeys.startAlignment;
                        ColumnPolicy columnPolicy = ColumnMeasures.rememberColumnPolicy(top, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap locals = composer.currentCompositionLocalScope();
                        ModifierChain materialized = ModifierCompose.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHashValue);
                        NodeUpdates.flushUpdates(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // Sheet title at 22 sp, bold, in the primary text color, padded 20
                        // horizontally and 8 vertically.
                        String listenOn = Interpolation.stringRes(composer, R.string.listen_on);
                        long textColor = Palette.primaryText;
                        long titleSize = TextUnits.sp(22);
                        SpanStyleFont bold = SpanStyleFont.bold;
                        TextComponents.Text(listenOn, PaddingModifiers.paddingSymmetric(modifierBase, 20.0F, 8.0F), textColor, null, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597488, 0, 262056);
                        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        // Current-output card: full-width row padded 12 by 4, clipped to 16-unit
                        // rounded corners, then given the surface color and 16 units of inner
                        // padding.
                        ModifierChain cardClip = ClipModifiers.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierBase, 1.0F), 12.0F, 4.0F), CornerShapes.rounded(16.0F));
                        long surfaceColor = DelayUtils.colorOf(4281545523L);
                        ShapeValue rectangle = BasicShapes.rectangle;
                        ModifierChain cardModifier = PaddingModifiers.paddingAll(BrushModifiers.background(cardClip, surfaceColor, rectangle), 16.0F);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        RowPolicy cardPolicy = RowMeasures.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap cardLocals = composer.currentCompositionLocalScope();
                        ModifierChain cardMaterialized = ModifierCompose.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, cardPolicy);
                        NodeUpdates.set(composer, setLocals, cardLocals);
                        ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, cardMaterialized);
                        if (!(1.0F > 0.0)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        // The info column has weight 1 with fill, so it fills the card width left
                        // over by the output icon at the end of the row.
                        WeightModifier infoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnPolicy infoPolicy = ColumnMeasures.rememberColumnPolicy(top, startAlignment, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap infoLocals = composer.currentCompositionLocalScope();
                        ModifierChain infoMaterialized = ModifierCompose.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdates.set(composer, setLocals, infoLocals);
                        ComposeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, infoMaterialized);
                        // Title row holding the output subtitle at 20 sp; the text has weight 1
                        // without fill and is limited to one line.
                        RowPolicy titleRowPolicy = RowMeasures.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap titleRowLocals = composer.currentCompositionLocalScope();
                        ModifierChain titleRowMaterialized = ModifierCompose.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, titleRowPolicy);
                        NodeUpdates.set(composer, setLocals, titleRowLocals);
                        ComposeHelpers.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, titleRowMaterialized);
                        String subtitle = DeviceLabels.subtitleText(composer);
                        long subtitleSize = TextUnits.sp(20);
                        if (!(1.0F > 0.0)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        TextComponents.Text(subtitle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor, null, subtitleSize, null,
                                bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
                        composer.end(true);
                        // The now-playing line appears only when the current title is not blank,
                        // and it joins title and subtitle with a dash.
                        String nowPlayingTitle = (String) AnimatableValue.current().title.getValue();
                        if (!StringsKt.isBlank(nowPlayingTitle)) {
                            composer.startReplaceGroup(-1749802246);
                            ModifierChain nowPlayingModifier = PaddingModifiers.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy nowPlayingPolicy = RowMeasures.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
                            int nowPlayingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScopeMap nowPlayingLocals = composer.currentCompositionLocalScope();
                            ModifierChain nowPlayingMaterialized = ModifierCompose.materializeModifier(composer, nowPlayingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, nowPlayingPolicy);
                            NodeUpdates.set(composer, setLocals, nowPlayingLocals);
                            ComposeHelpers.setKeyHash(nowPlayingKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(composer, setModifier, nowPlayingMaterialized);
                            IconImage nowPlayingIcon = IconsHolder.defaultIcon();
                            long nowPlayingTint = Palette.iconTint();
                            IconViews.Icon(nowPlayingIcon, null, SizeModifiers.size(modifierBase, 16.0F), nowPlayingTint, composer, 432, 0);
                            Object nowPlayingSubtitle = AnimatableValue.current().subtitle.getValue();
                            // Example: title "Intro" and subtitle "Band" give "Intro — Band"; the
                            // subtitle is appended as an Object, so its toString is used.
                            String nowPlayingText = new StringBuilder(nowPlayingTitle).append(" \u2014 ").append(nowPlayingSubtitle).toString();
                            long nowPlayingColor = Palette.iconTint();
                            long nowPlayingSize = TextUnits.sp(14);
                            TextComponents.Text(nowPlayingText, PaddingModifiers.padding(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14), nowPlayingColor, null, nowPlayingSize, null, null, null, 0L, null,
                                    0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1749364991);
                            composer.end(false);
                        }
                        composer.end(true);
                        // The active cast device is read here for the card icon and read again
                        // later for the empty check.
                        ReadableState activeDevice = CastSession.activeDevice;
                        Object connectedDevice = activeDevice.getValue();
                        boolean localOutput = this.flag;
                        // Icon precedence: an active cast device shows the bluetooth icon even
                        // when output is local; otherwise local output shows headphones and the
                        // rest shows the phone.
                        IconImage outputIcon = connectedDevice != null ? ImageIcons.bluetoothIcon() : localOutput ? ModifierCompose.headphonesIcon() : LazyFactory.phoneIcon();
                        long outputTint = Palette.iconTint();
                        IconViews.Icon(outputIcon, null, SizeModifiers.size(PaddingModifiers.padding(modifierBase, 12.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), outputTint, composer, 432, 0);
                        composer.end(true);
                        AppUtils.MeasuredBox(composer, SizeModifiers.height(modifierBase, 4.0F));
                        // A null list means devices are still loading and shows a spinner; an
                        // empty list instead leads to the no-devices check.
                        List devices = (List) devicesState.getValue();
                        // Cast discovery runs while the sheet shows (SettingsCallback 0); leaving stops it.
                        ComposeUtils.disposableEffect(context, null, new SettingsCallback(context, (byte) 0), composer);
                        // The this-phone row and the route row below appear only for local output;
                        // the phone row is never marked selected.
                        if (localOutput) {
                            composer.startReplaceGroup(-944699127);
                            IconImage phoneIcon = LazyFactory.phoneIcon();
                            String thisPhone = Interpolation.stringRes(composer, R.string.lbl_this_phone);
                            // The select callback is cached and rebuilt when the context or the
                            // close lambda changes; the two null checks add no change of their
                            // own.
                            boolean changedAction = composer.changedInstance(null) | composer.changedInstance(null) | composer.changedInstance(context) | composer.changedLambda(onClose);
                            Object onSelect = composer.rememberedValue();
                            if (changedAction || onSelect == emptyMarker) {
                                onSelect = new ContextAction(context, onClose, (byte) 5);
                                composer.updateRememberedValue(onSelect);
                            }
                            DeviceLabels.DeviceRow(phoneIcon, thisPhone, null, false, (Action2) onSelect, composer, 384, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(779326855);
                            composer.end(false);
                        }
                        if (localOutput) {
                            composer.startReplaceGroup(-944685485);
                            IconImage headphonesIcon = ModifierCompose.headphonesIcon();
                            // The route name prefers the bluetooth device name. Example: a
                            // bluetooth route named "" or " " shows the bluetooth label, one named
                            // "Buds" shows "Buds", and any other route type shows the headphones
                            // string.
                            RouteType routeType = route.type;
                            RouteType bluetooth = RouteType.BLUETOOTH;
                            String routeName;
                            if (routeType == bluetooth) {
                                composer.startReplaceGroup(779629973);
                                String bluetoothName = route.name;
                                routeName = StringsKt.isBlank(bluetoothName) ? Interpolation.stringRes(composer, R.string.lbl_bluetooth) : bluetoothName;
                                composer.end(false);
                            } else {
                                routeName = GroupHelpers.groupedString(composer, -944680194, R.string.headphones, composer, false);
                            }
                            String routeDetail;
                            // A detail line is set only for bluetooth routes; other routes pass
                            // null, and an empty group keeps both sides of this branch paired.
                            if (route.type == bluetooth) {
                                routeDetail = GroupHelpers.groupedString(composer, -944677055, R.string.lbl_bluetooth, composer, false);
                            } else {
                                composer.startReplaceGroup(779824962);
                                composer.end(false);
                                routeDetail = null;
                            }
                            boolean changedFirst = composer.changedInstance(null);
                            boolean changedAction = composer.changedInstance(null) | changedFirst | composer.changedInstance(context) | composer.changedLambda(onClose);
                            Object onSelect = composer.rememberedValue();
                            if (changedAction || onSelect == emptyMarker) {
                                onSelect = new ContextAction(context, onClose, (byte) 6);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The route row is marked selected with localOutput, which is always
                            // true inside this branch.
                            DeviceLabels.DeviceRow(headphonesIcon, routeName, routeDetail, localOutput, (Action2) onSelect, composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(780036135);
                            composer.end(false);
                        }
                        // Loading state: a 28-unit spinner in a full-width box padded 24, in place
                        // of every device row.
                        if (devices == null) {
                            composer.startReplaceGroup(780073893);
                            ModifierChain loadingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(modifierBase, 1.0F), 24.0F);
                            BoxPolicy loadingPolicy = BoxMeasures.rememberBoxPolicy(LayoutKeys.topStart, false);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScopeMap loadingLocals = composer.currentCompositionLocalScope();
                            ModifierChain loadingMaterialized = ModifierCompose.materializeModifier(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, loadingPolicy);
                            NodeUpdates.set(composer, setLocals, loadingLocals);
                            ComposeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(composer, setModifier, loadingMaterialized);
                            long progressTint = Palette.iconTint();
                            ProgressIndicators.CircularProgress(SizeModifiers.size(modifierBase, 28.0F), progressTint, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Group 780314453 wraps the two device loops and the no-devices check
                            // and is closed by the second end at the bottom of this branch.
                            composer.startReplaceGroup(780314453);
                            composer.startReplaceGroup(-944658363);
                            composer.end(false);
                            // One row a Connect device, the one playing selected; a tap plays there.
                            for (Object listed : devices) {
                                DevicesApi.Device device = (DevicesApi.Device) listed;
                                DeviceLabels.DeviceRow(ModifierCompose.speakerIcon(), device.getName(), device.getType(), device.isActive(),
                                        () -> DeviceSheet.connect(device, onClose), composer, 0, 0);
                            }
                            // One row a Cast device found, the one casting selected; a tap casts there.
                            for (Object found : DeviceRegistry.devices) {
                                CastTarget target = (CastTarget) found;
                                DeviceLabels.DeviceRow(ImageIcons.bluetoothIcon(), target.name, null, connectedDevice == target, () -> {
                                    CastClient.connect(target);
                                    return onClose.invoke();
                                }, composer, 0, 0);
                            }
                            // The "no devices" text appears only when output is not local, no
                            // device is listed, the registry is empty and no cast device is active.
                            // In every other case only an empty group is emitted.
                            if (!localOutput && devices.isEmpty() && DeviceRegistry.devices.isEmpty() && activeDevice.getValue() == null) {
                                composer.startReplaceGroup(780732054);
                                String noDevices = Interpolation.stringRes(composer, R.string.no_devices);
                                long dimmedColor = ColorValue.withAlpha(0.7F, textColor);
                                TextComponents.Text(noDevices, PaddingModifiers.paddingAll(modifierBase, 20.0F), dimmedColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, null, composer, 48, 0, 262136);
                            } else {
                                composer.startReplaceGroup(780840647);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        UrlValidator.validate(onClose, composer, 0);
                        HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
                        // Bottom button background: full width, padded 20 by 8, clipped to 12-unit
                        // rounded corners, with the same surface color as the card.
                        ModifierChain buttonBackground = BrushModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierBase, 1.0F), 20.0F, 8.0F), CornerShapes.rounded(12.0F)), DelayUtils.colorOf(4281545523L), rectangle);
                        boolean changedContext = composer.changedInstance(context);
                        Object onOpen = composer.rememberedValue();
                        // The open action is cached against the context only, so it is rebuilt
                        // just when the context instance changes.
                        if (changedContext || onOpen == emptyMarker) {
                            onOpen = new ActionRunner(context, (byte) 22, false);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The click area covers the clipped background, and the 14-unit padding is
                        // applied after clickable so it sits inside the click area.
                        ModifierChain buttonModifier = PaddingModifiers.paddingAll(ClickModifiers.clickable(buttonBackground, false, null, null, (Action2) onOpen, 15), 14.0F);
                        ColumnPolicy buttonPolicy = ColumnMeasures.rememberColumnPolicy(top, centerHorizontally, composer, 48);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap buttonLocals = composer.currentCompositionLocalScope();
                        ModifierChain buttonMaterialized = ModifierCompose.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, buttonPolicy);
                        NodeUpdates.set(composer, setLocals, buttonLocals);
                        ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, buttonMaterialized);
                        IconImage speakerIcon = ModifierCompose.speakerIcon();
                        long speakerTint = Palette.iconTint();
                        IconViews.Icon(speakerIcon, null, SizeModifiers.size(modifierBase, 26.0F), speakerTint, composer, 432, 0);
                        String bluetoothLabel = Interpolation.stringRes(composer, R.string.lbl_bluetooth);
                        long labelColor = Palette.iconTint();
                        long labelSize = TextUnits.sp(14);
                        TextComponents.Text(bluetoothLabel, PaddingModifiers.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, null, labelSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        // The first end closes the button column node and the second closes the
                        // outer sheet column opened at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipRotation();
                    }
                    return unit;
                }
            default:
                {
                    // Inputs of the artist overview: the model, two callbacks passed into the
                    // content lambda, and the artist state used by that lambda.
                    ArtistOverviewModel model = (ArtistOverviewModel) first;
                    Callback primaryCallback = (Callback) second;
                    Callback secondaryCallback = (Callback) third;
                    ArtistState artistState = (ArtistState) fourth;
                    Composer2 composer2 = (Composer2) composerArg;
                    int changed = (Integer) changedFlags;
                    // Same rule as the other branches: only masked bits equal to 16 stop the body;
                    // 17 or 0 let it run.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    AppComposer composer = (AppComposer) composer2;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        ModifierChain fillModifier = SizeModifiers.fillSize(base, 1.0F);
                        ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 60.0F, 7);
                        // The vertical spacing value is 40 minus 12, so 28 units, between items of
                        // the section.
                        VerticalPadding spacing = new VerticalPadding(40.0F - 12.0F, true, new ContinuationErrors((byte) 6));
                        boolean expanded = this.flag;
                        // The content lambda is rebuilt when the expanded flag, the model instance
                        // or either callback changes; otherwise the cached lambda is passed again.
                        boolean changedInputs = composer.changed(expanded) | composer.changedInstance(model) | composer.changedLambda(primaryCallback) | composer.changedLambda(secondaryCallback);
                        Object content = composer.rememberedValue();
                        if (changedInputs || content == emptyMarker) {
                            content = new ArtistOverviewLambda(model, expanded, artistState, primaryCallback, secondaryCallback);
                            composer.updateRememberedValue(content);
                        }
                        // The section fills the whole screen with the content padding and spacing
                        // above, and renders the cached content lambda.
                        Interpolation.Section(fillModifier, null, contentPadding, spacing, null, null, false, null, (Callback) content, composer, 390, 490);
                    } else {
                        composer.skipRotation();
                    }
                    return unit;
                }
        }
    }
}
