/*
 * Renders a content page for a context such as a playlist or a liked collection, along with the
 * smaller pieces used on or near it: full and compact track rows, a song action sheet, a sort
 * menu, a gradient placeholder tile and a "more like this" strip. loadContextPage gets a
 * PlaylistLoader keyed by kind and id, starts the load and wraps the collected UI state in a
 * loading box. drawContextPage takes a loader and a loaded ContextPageModel. It remembers a set of
 * mutable cells (dialog flags, selected tracks, filter text, sort order, reorder mode, header
 * state) and hands them both to the dialogs it draws itself and to the PageContent body, so any
 * part of the page opens or closes a dialog by writing a cell. Every function follows one
 * protocol: open a restart group, fold argument changes into a dirty bit set, skip the body when
 * nothing changed, and register a restart block that calls the function again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. The animation specs are built once in static fields, so every caller
 * shares the same spec objects.
 */
public abstract class ContextPageComposables {
    /**
     * Combines a vertical expand, timed by tween(280, 0, Easings.standard), with a fade-in timed
     * by tween(220, 60). The plus call merges both into one enter animation.
     */
    public static final EnterAnimation expandEnter = TransitionFactory.expandVertically(StyleFactory.tween(280, 0, Easings.standard, 2), 14)
            .plus(TransitionFactory.fadeIn(StyleFactory.tween(220, 60, null, 4), 2));
    /**
     * Mirrors expandEnter for removal: a vertical shrink timed by tween(220, 0) combined with a
     * fade-out timed by tween(120, 0).
     */
    public static final ExitAnimation shrinkExit = TransitionFactory.shrinkVertically(StyleFactory.tween(220, 0, null, 6), 14)
            .plus(TransitionFactory.fadeOut(StyleFactory.tween(120, 0, null, 6), 2));
    /**
     * ThreadLocal.withInitial runs the CacheInitializer supplier the first time each thread reads
     * the value, so every thread gets its own object and threads never share it.
     */
    public static final ThreadLocal threadLocalCache = ThreadLocal.withInitial(new CacheInitializer((byte) 14));

    /**
     * Draws the whole page for one loaded model. changed packs the caller's knowledge of each
     * argument into three-bit slots: homeScope in bits 1–3, loader in bits 4–6 and model in bits
     * 7–9. Bit 0 tells shouldExecute whether a run is forced. The call must happen inside a
     * composition, because composerContext is cast to ComposeRuntime and composition locals are
     * read from it.
     */
    public static final void drawContextPage(HomeScope homeScope, PlaylistLoader loader, ContextPageModel model,
            ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        // Opens the restart group that endRestartGroup closes at the bottom. The integer is this
        // function's fixed group key and must stay the same between compositions.
        composer.startRestartGroup(-818917915);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty;
        // When the caller left homeScope's slot undecided (mask 6 clear), the composer compares
        // the instance with the one it stored: 4 means changed, 2 means the same. Otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for loader in the second slot: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(loader) ? 32 : 16;
        }
        // Bit 0x200 selects the comparison for model. When it is clear, changed (equality) is
        // used; when it is set, changedInstance (identity) is used. The result is 256 for changed
        // and 128 for the same.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
        }
        // The second argument is false only when every slot reads "same": 2|16|128 = 146, and 146
        // & 0x93 = 146. Example: a new homeScope gives 4|16|128 = 148, and 148 & 0x93 = 144, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Reading LocalContext here also makes the Context a key for the CoverLoader and
            // ContextSetup objects remembered below.
            Context context = (Context) composer.consume(localContext);
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // Without a view-model store owner no ContentRequest can be obtained, so
            // throwIllegalState reports the missing owner and the method leaves before drawing
            // anything.
            if (owner == null) {
                CommonLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on to the view-model factory;
            // any other owner falls back to EmptyExtras.INSTANCE.
            CreationExtrasBase extras = owner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // ContentRequest is requested with a null key, so every caller under the same owner
            // receives one shared instance. Its session supplies the playback position and playing
            // flag, and its enabledState value is forwarded to PageContent.
            ContentRequest request = (ContentRequest) ComposeHelpers.viewModel(KotlinClasses.of(ContentRequest.class), owner, null,
                    null, extras, composer);
            PlaybackSession session = request.session;
            // These state values are read during composition, so a change in position, playing or
            // enabled recomposes this function. The values then go to PageContent as plain values,
            // not as cells.
            int position = ((Number) session.positionState.getValue()).intValue();
            boolean playing = (Boolean) session.playingState.getValue();
            boolean enabled = (Boolean) request.enabledState.getValue();
            LocalSettings controller = LocalSettings.instance;
            StateCell playerState = LocalSettings.playerState;
            // True when the player's current URI equals the page URI, or when the page type is
            // "liked" or "liked-artist" and the player URI contains ":collection". The && binds
            // tighter than the outer ||. Example: a "liked" page with player URI "x:collection"
            // counts as current even though the two URIs differ.
            boolean isCurrentContext = Intrinsics.areEqual(((PlayerStateSnapshot) playerState.getValue()).uri, model.getUri())
                    || (Intrinsics.areEqual(model.getType(), "liked") || Intrinsics.areEqual(model.getType(), "liked-artist"))
                    && StringUtils.contains(((PlayerStateSnapshot) playerState.getValue()).uri, ":collection", false);
            // The loader's saved, editable and follow cells are captured once here and read in
            // several places below. editableState decides which edit and remove actions exist.
            StateCell savedState = loader.savedState;
            StateCell editableState = loader.editableState;
            StateCell followState = loader.followState;
            // rememberedValue returns the object stored in the next slot, or the shared empty
            // marker on first composition. Every remembered object below follows this pattern:
            // build when empty (or when a key changed), store it with updateRememberedValue, then
            // cast it.
            Object coverColorSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (coverColorSlot == empty) {
                Map coverColors = CoverColors.cache;
                // The starting colour comes from ModelMapper.coverColor for the cover URI when
                // that lookup returns a value. Otherwise a fixed ARGB constant is used. This is
                // only a seed for the cell; CoverLoader may replace it later.
                ColorValue cachedColor = ModelMapper.coverColor(model.getCoverUri());
                long seedColor;
                if (cachedColor != null) {
                    seedColor = cachedColor.value;
                } else {
                    int initToken = Palette.initToken;
                    seedColor = ColorUtils.fromArgb(4282006074L);
                }
                // The colour is wrapped in a mutable cell, so a later write by whoever holds the
                // cell recomposes every reader. The cell is created once and survives
                // recomposition, including model changes.
                coverColorSlot = States.mutable(new ColorValue(seedColor));
                composer.updateRememberedValue(coverColorSlot);
            }
            MutableCell coverColor = (MutableCell) coverColorSlot;
            String coverUri = model.getCoverUri();
            // modelBits is the model slot (bits 7–9). The model counts as changed when the slot
            // reads 256, or when bit 0x200 is set and the stored instance differs. The same test
            // is repeated before each remembered object that depends on model.
            int modelBits = dirty & 0x380;
            boolean modelChanged;
            if (modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(model))) {
                modelChanged = false;
            } else {
                modelChanged = true;
            }
            boolean coverKeyChanged = modelChanged | composer.changedInstance(context);
            Object coverLoaderSlot = composer.rememberedValue();
            // CoverLoader is rebuilt when the model or Context changes, so its closure holds the
            // current ones and the coverColor cell. The effect itself is keyed only on coverUri,
            // so it restarts only when the cover URI changes.
            if (coverKeyChanged || coverLoaderSlot == empty) {
                coverLoaderSlot = new CoverLoader(model, context, coverColor, null);
                composer.updateRememberedValue(coverLoaderSlot);
            }
            StyleFactory.launchedEffect(composer, (BiTransform) coverLoaderSlot, coverUri);
            // Animates the displayed tint toward the cell's colour with a 350 ms tween. Each new
            // colour starts a fresh animation from the current tint, so tint lags the cell briefly
            // and is what the top bar and PageContent actually paint with.
            StateValue tint = ColorAnimations.animate(((ColorValue) coverColor.getValue()).value, StyleFactory.tween(350, 0, null, 6),
                    "tint", composer, 432, 8);
            // Holds the track whose options sheet is open, with null meaning closed. It is
            // remembered without keys, so a selection survives recomposition and changes of model
            // alike.
            Object optionsTrackSlot = composer.rememberedValue();
            if (optionsTrackSlot == empty) {
                optionsTrackSlot = States.mutable(null);
                composer.updateRememberedValue(optionsTrackSlot);
            }
            MutableCell optionsTrack = (MutableCell) optionsTrackSlot;
            // Holds the track whose detail sheet is open, with the same null-means-closed rule as
            // optionsTrack.
            Object detailTrackSlot = composer.rememberedValue();
            if (detailTrackSlot == empty) {
                detailTrackSlot = States.mutable(null);
                composer.updateRememberedValue(detailTrackSlot);
            }
            MutableCell detailTrack = (MutableCell) detailTrackSlot;
            // Filter text starts empty. It feeds canReorder, the visible track list and the scroll
            // sync effect below.
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                filterSlot = States.mutable("");
                composer.updateRememberedValue(filterSlot);
            }
            MutableCell filterText = (MutableCell) filterSlot;
            KeyboardController keyboard = (KeyboardController) composer.consume(LocalKeys.keyboard);
            FocusController focus = (FocusController) composer.consume(LocalKeys.focusManager);
            // HideKeyboardAction captures both the keyboard and focus controllers. It is rebuilt
            // when either changes, so it never acts on a controller that has been replaced.
            boolean focusChanged = composer.changed(keyboard) | composer.changedInstance(focus);
            Object hideKeyboardSlot = composer.rememberedValue();
            if (focusChanged || hideKeyboardSlot == empty) {
                hideKeyboardSlot = new HideKeyboardAction(keyboard, focus, (byte) 0);
                composer.updateRememberedValue(hideKeyboardSlot);
            }
            Action2 hideKeyboard = (Action2) hideKeyboardSlot;
            Context currentContext = (Context) composer.consume(localContext);
            // The sort order comes from States.loadSortOrder for this Context and URI. It is
            // re-read whenever the URI changes, so a page never inherits the previous page's order
            // through this slot.
            boolean uriChanged = composer.changed(model.getUri());
            Object sortOrderSlot = composer.rememberedValue();
            if (uriChanged || sortOrderSlot == empty) {
                sortOrderSlot = States.mutable(States.loadSortOrder(currentContext, model.getUri()));
                composer.updateRememberedValue(sortOrderSlot);
            }
            MutableCell sortOrder = (MutableCell) sortOrderSlot;
            // Five visibility flags follow, each remembered once and starting false: remove
            // dialog, overflow menu, share sheet, edit sheet and delete dialog. PageContent
            // receives the cells and opens a dialog by writing true. The blocks further down draw
            // the matching dialog while the flag stays true.
            Object removeDialogSlot = composer.rememberedValue();
            if (removeDialogSlot == empty) {
                removeDialogSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(removeDialogSlot);
            }
            MutableCell removeDialogVisible = (MutableCell) removeDialogSlot;
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableCell menuVisible = (MutableCell) menuSlot;
            Object shareSlot = composer.rememberedValue();
            if (shareSlot == empty) {
                shareSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(shareSlot);
            }
            MutableCell shareVisible = (MutableCell) shareSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                editSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            MutableCell editVisible = (MutableCell) editSlot;
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableCell deleteDialogVisible = (MutableCell) deleteDialogSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object setupSlot = composer.rememberedValue();
            // ContextSetup is rebuilt when the Context instance changes. It is launched with the
            // constant UnitValue.INSTANCE as key, so the key never changes between recompositions.
            if (contextChanged || setupSlot == empty) {
                setupSlot = new ContextSetup(context, null);
                composer.updateRememberedValue(setupSlot);
            }
            StyleFactory.launchedEffect(composer, (BiTransform) setupSlot, UnitValue.INSTANCE);
            ScreenTracker.mark();
            Object snackbarSlot = composer.rememberedValue();
            // One SnackbarState per page slot. RemoveFromPlaylistAction receives it, and the
            // snackbar host at the bottom of the root box draws it.
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created once from the composition and passed to
            // RemoveFromPlaylistAction, so that action runs its work in a scope owned by this
            // slot.
            if (scopeSlot == empty) {
                scopeSlot = StyleFactory.createScope(EmptyCoroutineCtx.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            PageScope scope = (PageScope) scopeSlot;
            MutableCell deleteDialog;
            // While the delete flag is true, an alert dialog is drawn. DeleteConfirm is given the
            // flag, homeScope, context and model; DismissButton closes it; DeleteText builds the
            // body from the model. Each branch opens a replace group with its own key, so the
            // composer can tell which branch filled the slot last time.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-964943728);
                int initToken = Palette.initToken;
                long dialogColor = ColorUtils.fromArgb(4280821800L);
                Object deleteDismissSlot = composer.rememberedValue();
                if (deleteDismissSlot == empty) {
                    // The dismiss action is remembered with no key because the cell it captures is
                    // itself remembered, so the cell can never change under it.
                    deleteDismissSlot = new StateAction(deleteDialogVisible, (byte) 21);
                    composer.updateRememberedValue(deleteDismissSlot);
                }
                // Each LambdaKit.lambda call takes a fixed integer key and the object to run. The
                // key must stay stable between compositions for the lambda to be reused rather
                // than replaced.
                DialogKit.alertDialog((Action2) deleteDismissSlot,
                        LambdaKit.lambda(-929114632, new DeleteConfirm((byte) 0, deleteDialog = deleteDialogVisible, homeScope, context, model), composer), null,
                        LambdaKit.lambda(-1540383690, new DismissButton(deleteDialog, (byte) 2), composer), null, Defaults.deleteTitle,
                        LambdaKit.lambda(1837680019, new DeleteText(model, (byte) 0), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16020);
                composer.endGroup(false);
            } else {
                deleteDialog = deleteDialogVisible;
                // The empty replace group keeps the slot layout consistent when the dialog is
                // hidden.
                composer.startReplaceGroup(-963885667);
                composer.endGroup(false);
            }
            if ((Boolean) editVisible.getValue()) {
                composer.startReplaceGroup(-1000922641);
                // SaveDetailsAction holds the loader and the edit flag, so it is rebuilt only when
                // the loader instance changes.
                boolean editLoaderChanged = composer.changedInstance(loader);
                Object editDismissSlot = composer.rememberedValue();
                if (editLoaderChanged || editDismissSlot == empty) {
                    editDismissSlot = new SaveDetailsAction(loader, editVisible, (byte) 0);
                    composer.updateRememberedValue(editDismissSlot);
                }
                // dirty >> 6 & 0xe moves the model's slot bits (7–9) down to bits 1–3, the
                // first-argument position of editDetails, and ORs in ContextPageModel.$stable.
                // Example: model slot 256 becomes 4.
                ComposeSupport.editDetails(model, (Callback1) editDismissSlot, composer, ContextPageModel.$stable | dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(-963759683);
            }
            // This endGroup closes whichever replace group the edit branch opened, since both
            // branches start one and neither closes its own.
            composer.endGroup(false);
            if ((Boolean) shareVisible.getValue()) {
                composer.startReplaceGroup(-1000918650);
                String shareUri = model.getUri();
                String shareName = model.getName();
                Object shareDismissSlot = composer.rememberedValue();
                if (shareDismissSlot == empty) {
                    shareDismissSlot = new StateAction(shareVisible, (byte) 23);
                    composer.updateRememberedValue(shareDismissSlot);
                }
                // ContextNav.share takes model as its third argument, so modelBits is passed
                // unshifted: bits 7–9 are already the third slot. 0xc00 fills the dismiss slot,
                // and the $stable flag is shifted up by 6 to match.
                ContextNav.share(shareUri, shareName, model, (Action2) shareDismissSlot, composer,
                        ContextPageModel.$stable << 6 | 0xc00 | modelBits);
            } else {
                composer.startReplaceGroup(-963644611);
            }
            composer.endGroup(false);
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(-963575729);
                Action2 onEdit;
                // An edit entry is offered only for a playlist whose loader reports it editable
                // and which is not a blend. In every other case onEdit stays null.
                if (Intrinsics.areEqual(model.getType(), "playlist") && (Boolean) editableState.getValue() && !model.isBlend()) {
                    composer.startReplaceGroup(-963461401);
                    Object openEditSlot = composer.rememberedValue();
                    if (openEditSlot == empty) {
                        openEditSlot = new StateAction(editVisible, (byte) 24);
                        composer.updateRememberedValue(openEditSlot);
                    }
                    onEdit = (Action2) openEditSlot;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-963433192);
                    composer.endGroup(false);
                    onEdit = null;
                }
                Object menuDismissSlot = composer.rememberedValue();
                if (menuDismissSlot == empty) {
                    menuDismissSlot = new StateAction(menuVisible, (byte) 25);
                    composer.updateRememberedValue(menuDismissSlot);
                }
                Action2 onMenuDismiss = (Action2) menuDismissSlot;
                // The follow and task actions wrap the loader and are rebuilt only when the loader
                // instance changes. The navigate action is rebuilt only when homeScope changes.
                boolean followLoaderChanged = composer.changedInstance(loader);
                Object followSlot = composer.rememberedValue();
                if (followLoaderChanged || followSlot == empty) {
                    followSlot = new LoaderAction(loader, (byte) 1);
                    composer.updateRememberedValue(followSlot);
                }
                Action2 onFollow = (Action2) followSlot;
                boolean taskLoaderChanged = composer.changedInstance(loader);
                Object loaderTaskSlot = composer.rememberedValue();
                if (taskLoaderChanged || loaderTaskSlot == empty) {
                    loaderTaskSlot = new LoaderSuspendAction(loader, (byte) 0);
                    composer.updateRememberedValue(loaderTaskSlot);
                }
                BiTransform loaderTask = (BiTransform) loaderTaskSlot;
                boolean navigateHomeChanged = composer.changedInstance(homeScope);
                Object navigateSlot = composer.rememberedValue();
                if (navigateHomeChanged || navigateSlot == empty) {
                    navigateSlot = new NavigateAction(homeScope, (byte) 8);
                    composer.updateRememberedValue(navigateSlot);
                }
                Action2 onNavigate = (Action2) navigateSlot;
                boolean menuHomeChanged = composer.changedInstance(homeScope);
                boolean menuModelChanged;
                // MenuActions captures both homeScope and model, so it is rebuilt when either one
                // changes, using the same model test as modelChanged.
                if (modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(model))) {
                    menuModelChanged = false;
                } else {
                    menuModelChanged = true;
                }
                boolean menuActionsChanged = menuModelChanged | menuHomeChanged;
                Object menuActionsSlot = composer.rememberedValue();
                if (menuActionsChanged || menuActionsSlot == empty) {
                    menuActionsSlot = new MenuActions((byte) 0, homeScope, model);
                    composer.updateRememberedValue(menuActionsSlot);
                }
                // dirty >> 6 & 0xe places the model's bits in the first slot of ContextMenu.show,
                // matching its first argument, model.
                ContextMenu.show(model, onMenuDismiss, onFollow, loaderTask, onNavigate, (Callback1) menuActionsSlot, onEdit, composer,
                        ContextPageModel.$stable | 0x30 | dirty >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-963100995);
                composer.endGroup(false);
            }
            if ((Boolean) removeDialogVisible.getValue()) {
                composer.startReplaceGroup(-963014939);
                int initToken = Palette.initToken;
                // Same fixed dialog colour as the delete dialog.
                long removeDialogColor = ColorUtils.fromArgb(4280821800L);
                Object removeDismissSlot = composer.rememberedValue();
                MutableCell removeDialog;
                if (removeDismissSlot == empty) {
                    // FlagAction over the remove flag is remembered once. The assignment inside
                    // the call keeps removeDialog pointing at the same cell in both branches.
                    removeDismissSlot = new FlagAction(removeDialog = removeDialogVisible, (byte) 2);
                    composer.updateRememberedValue(removeDismissSlot);
                } else {
                    removeDialog = removeDialogVisible;
                }
                Action2 onRemoveDismiss = (Action2) removeDismissSlot;
                // The confirm button gets the flag, context and model, while the title and text
                // come from Defaults and do not vary with the model.
                Object confirmButton = LambdaKit.lambda(1815663410, new RemoveConfirm((byte) 0, removeDialog, context, model), composer);
                Object dismissButton = LambdaKit.lambda(-1498349072, new DismissButton(removeDialog, (byte) 1), composer);
                Object removeTitle = Defaults.removeTitle;
                Object removeText = Defaults.removeText;
                removeDialogVisible = removeDialog;
                DialogKit.alertDialog(onRemoveDismiss, confirmButton, null, dismissButton, null, removeTitle, removeText, null,
                        removeDialogColor, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-962069315);
                composer.endGroup(false);
            }
            // A non-null detail track opens TrackSheets.details. Its dismiss StateAction is
            // created once, and the two branches use adjacent group keys.
            SongsModel detail = (SongsModel) detailTrack.getValue();
            if (detail == null) {
                composer.startReplaceGroup(-962047213);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-962047212);
                Object detailDismissSlot = composer.rememberedValue();
                if (detailDismissSlot == empty) {
                    detailDismissSlot = new StateAction(detailTrack, (byte) 19);
                    composer.updateRememberedValue(detailDismissSlot);
                }
                TrackSheets.details(detail, context, (Action2) detailDismissSlot, null, composer, SongsModel.$stable | 0x180, 8);
                composer.endGroup(false);
            }
            SongsModel options = (SongsModel) optionsTrack.getValue();
            if (options == null) {
                composer.startReplaceGroup(-961879720);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-961879719);
                // editablePlaylist is 1 only when the page is a playlist and editableState is
                // true. Only then can the options sheet offer removal from the playlist.
                boolean isPlaylist = Intrinsics.areEqual(model.getType(), "playlist");
                int editablePlaylist = isPlaylist && ((Boolean) editableState.getValue()).booleanValue() ? 1 : 0;
                Object optionsDismissSlot = composer.rememberedValue();
                if (optionsDismissSlot == empty) {
                    optionsDismissSlot = new StateAction(optionsTrack, (byte) 20);
                    composer.updateRememberedValue(optionsDismissSlot);
                }
                Action2 onOptionsDismiss = (Action2) optionsDismissSlot;
                SongsModel selectedTrack;
                Action2 onRemoveFromPlaylist;
                Context optionsContext;
                if (editablePlaylist != 0) {
                    composer.startReplaceGroup(-1355783701);
                    boolean optionsModelChanged;
                    if (modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(model))) {
                        optionsModelChanged = false;
                    } else {
                        optionsModelChanged = true;
                    }
                    // RemoveFromPlaylistAction captures the selected track, model, loader,
                    // context, scope and snackbar state. It is rebuilt when any of the instances
                    // it holds changes, so a new selection always gets a fresh action.
                    boolean removeKeysChanged = optionsModelChanged | composer.changedInstance(loader) | composer.changedInstance(context)
                            | composer.changedInstance(scope) | composer.changedInstance(options);
                    Object removeSlot = composer.rememberedValue();
                    Object removeAction;
                    // When reused, the remembered action is taken as is. The aliases still point
                    // at the current track and context, because both branches must leave
                    // selectedTrack and optionsContext set for the call below.
                    if (!removeKeysChanged && removeSlot != empty) {
                        selectedTrack = options;
                        optionsContext = context;
                        removeAction = removeSlot;
                    } else {
                        removeAction = new RemoveFromPlaylistAction(selectedTrack = options, model, loader, optionsContext = context, scope,
                                snackbarState, (byte) 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    onRemoveFromPlaylist = (Action2) removeAction;
                    composer.endGroup(false);
                } else {
                    selectedTrack = options;
                    optionsContext = context;
                    composer.startReplaceGroup(-1355746843);
                    composer.endGroup(false);
                    // Outside an editable playlist no removal callback is passed to the sheet.
                    onRemoveFromPlaylist = null;
                }
                String playlistId;
                if (isPlaylist) {
                    String playlistUri = model.getUri();
                    // substringAfterLast is asked for the text after the URI's last ':', with the
                    // whole URI passed as the third argument. Pages that are not playlists pass a
                    // null playlistId instead.
                    playlistId = StringUtils.substringAfterLast(playlistUri, ':', playlistUri);
                } else {
                    playlistId = null;
                }
                // dirty << 3 & 0x70 moves homeScope's bits from slot 1 into slot 2, matching
                // homeScope's position as the second argument of trackOptions.
                ListKit.trackOptions(selectedTrack, homeScope, optionsContext, onOptionsDismiss, false, null, onRemoveFromPlaylist,
                        playlistId, composer, SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 48);
                context = optionsContext;
                composer.endGroup(false);
            }
            boolean sortable;
            // Only "liked" and "playlist" pages are sortable. Sortability decides whether
            // TrackListBuilder applies the sort and whether the header can collapse.
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "playlist")) {
                sortable = false;
            } else {
                sortable = true;
            }
            // This key uses changed (equality) for the 0x200 case, so a model that is equal but
            // not identical keeps the derived track state.
            int tracksKeyChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changed(model)) ? 0 : 1;
            Object playlistTracksSlot = composer.rememberedValue();
            if (tracksKeyChanged != 0 || playlistTracksSlot == empty) {
                // PlaylistFilter is wrapped in a derived state, so readers of playlistTracks
                // recompose only when its computed result changes, not on every read.
                playlistTracksSlot = StateFactory.derived(new PlaylistFilter(model, (byte) 14));
                composer.updateRememberedValue(playlistTracksSlot);
            }
            StateValue playlistTracks = (StateValue) playlistTracksSlot;
            boolean reorderUriChanged = composer.changed(model.getUri());
            Object reorderModeSlot = composer.rememberedValue();
            // Reorder mode starts off and resets to false whenever the page URI changes, so a new
            // page never opens with dragging enabled.
            if (reorderUriChanged || reorderModeSlot == empty) {
                reorderModeSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(reorderModeSlot);
            }
            MutableCell reorderMode = (MutableCell) reorderModeSlot;
            boolean editable = (Boolean) editableState.getValue();
            SortOrder currentSort = (SortOrder) sortOrder.getValue();
            String currentFilter = (String) filterText.getValue();
            boolean reorderModelChanged = modelBits == 256 || (dirty & 0x200) != 0 && composer.changed(model);
            // canReorder is recomputed when the editable flag, model, sort order or filter text
            // changes. It combines type, editability, blend, default sort, completeness, filter
            // and the track row uids.
            boolean reorderKeysChanged = composer.changedFlag(editable) | reorderModelChanged | composer.changed(currentSort)
                    | composer.changed(currentFilter);
            Object canReorderSlot = composer.rememberedValue();
            if (reorderKeysChanged || canReorderSlot == empty) {
                String type = model.getType();
                boolean editableNow = (Boolean) editableState.getValue();
                boolean blend = model.isBlend();
                boolean defaultSort = ((SortOrder) sortOrder.getValue()).isDefault();
                boolean complete = model.getComplete();
                String filterNow = (String) filterText.getValue();
                Iterable tracks = model.getTracks();
                // Collects the row uid of every track in model order. The list's starting capacity
                // comes from sizeOrDefault(tracks, 10).
                ArrayList rowUids = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                for (SongsModel track : (Iterable<SongsModel>) tracks) {
                    rowUids.add(track.getRowUid());
                }
                canReorderSlot = SortRules.canReorder(type, editableNow, blend, defaultSort, complete, filterNow, rowUids);
                composer.updateRememberedValue(canReorderSlot);
            }
            boolean canReorder = (Boolean) canReorderSlot;
            boolean reordering;
            // Dragging is active only when the user turned reorder mode on and canReorder still
            // allows it. Changing the sort or filter can therefore end dragging without touching
            // reorderMode.
            if ((Boolean) reorderMode.getValue() && canReorder) {
                reordering = true;
            } else {
                reordering = false;
            }
            String filterForList = (String) filterText.getValue();
            SortOrder sortForList = (SortOrder) sortOrder.getValue();
            // The visible list is rebuilt when the model, filter text, sort order or reordering
            // flag changes. The filter and sort values are read here only so they can serve as
            // keys.
            boolean listKeysChanged = (modelBits == 256 || (dirty & 0x200) != 0 && composer.changed(model)) | composer.changed(filterForList)
                    | composer.changed(sortForList) | composer.changedFlag(reordering);
            Object visibleTracksSlot = composer.rememberedValue();
            boolean reorderingNow;
            MutableCell filterCell;
            MutableCell sortCell;
            // On reuse the aliases point at the same cells and flag. On a rebuild the same
            // assignments happen inside the constructor call, so filterCell, sortCell and
            // reorderingNow are set on both paths.
            if (!listKeysChanged && visibleTracksSlot != empty) {
                reorderingNow = reordering;
                filterCell = filterText;
                sortCell = sortOrder;
            } else {
                visibleTracksSlot = StateFactory.derived(new TrackListBuilder(sortable, playlistTracks, filterCell = filterText,
                        sortCell = sortOrder, reorderingNow = reordering, Intrinsics.areEqual(model.getType(), "liked"), (byte) 0));
                composer.updateRememberedValue(visibleTracksSlot);
            }
            StateValue visibleTracks = (StateValue) visibleTracksSlot;
            // The derived value is a pair whose first element is the list to display. Reading it
            // here subscribes this function to every list change.
            List visibleList = (List) ((PairValue) visibleTracks.getValue()).getFirst();
            ListScroll listScroll = ListScrolls.remember(0, 3, composer);
            // items and onMove are reassigned on every composition, so the reorder state always
            // works on the currently visible list and calls a MoveAction built from the current
            // loader and context.
            ReorderState reorderState = ComposeHelpers.rememberReorderState(listScroll, composer);
            reorderState.items = visibleList;
            boolean moveKeysChanged = composer.changedInstance(loader) | composer.changedInstance(context);
            Object moveSlot = composer.rememberedValue();
            if (moveKeysChanged || moveSlot == empty) {
                moveSlot = new MoveAction(loader, context, (byte) 0);
                composer.updateRememberedValue(moveSlot);
            }
            Callback1 moveHandler = (Callback1) moveSlot;
            reorderState.onMove = moveHandler;
            Boolean reorderingBoxed = reorderingNow;
            boolean reorderStateChanged = composer.changedInstance(reorderState);
            Object reorderSyncSlot = composer.rememberedValue();
            if (reorderStateChanged || reorderSyncSlot == empty) {
                // ReorderSync holds the reorder state and is rebuilt only when that state instance
                // changes.
                reorderSyncSlot = new ReorderSync(reorderState, null);
                composer.updateRememberedValue(reorderSyncSlot);
            }
            BiTransform reorderSync = (BiTransform) reorderSyncSlot;
            ContextPageModel.Companion companion = ContextPageModel.Companion;
            // The sync effect is keyed on the model and the boxed reordering flag, so it restarts
            // whenever either changes, for example when dragging starts or ends.
            StyleFactory.launchedEffectPair(model, reorderingBoxed, reorderSync, composer);
            PullRefreshState refreshState = PullRefresh.rememberState(composer);
            StateCell refreshingState = loader.refreshingState;
            // The header can collapse when the page is sortable and has at least one track, or
            // when the model is a blend. The && binds first. Example: an empty "liked" page is not
            // collapsible, while a blend always is.
            int headerCollapsible = sortable && !((List) playlistTracks.getValue()).isEmpty() || model.isBlend() ? 1 : 0;
            boolean headerUriChanged = composer.changed(model.getUri());
            Object headerHiddenSlot = composer.rememberedValue();
            // Hidden-header state resets to false when the page URI changes.
            if (headerUriChanged || headerHiddenSlot == empty) {
                headerHiddenSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(headerHiddenSlot);
            }
            MutableCell headerHidden = (MutableCell) headerHiddenSlot;
            boolean scrollUriChanged = composer.changed(model.getUri());
            Object headerScrollSlot = composer.rememberedValue();
            // HeaderScroll is recreated per URI with a default onReveal. The remembered reveal
            // action replaces that default on every composition a few lines below.
            if (scrollUriChanged || headerScrollSlot == empty) {
                HeaderScroll newScroll = new HeaderScroll();
                headerScrollSlot = newScroll;
                newScroll.onReveal = new DefaultLambda((byte) 13);
                composer.updateRememberedValue(headerScrollSlot);
            }
            HeaderScroll headerScroll = (HeaderScroll) headerScrollSlot;
            // Header collapsing is enabled only while the header is collapsible and not already
            // hidden.
            headerScroll.enabled = headerCollapsible != 0 && !(Boolean) headerHidden.getValue();
            boolean headerHiddenChanged = composer.changed(headerHidden);
            Object revealSlot = composer.rememberedValue();
            if (headerHiddenChanged || revealSlot == empty) {
                revealSlot = new StateAction(headerHidden, (byte) 22);
                composer.updateRememberedValue(revealSlot);
            }
            Action2 revealHeader = (Action2) revealSlot;
            headerScroll.onReveal = revealHeader;
            // rememberUpdated keeps one cell whose value is refreshed with the latest filter on
            // every composition. ScrollSync can then read the current filter without being rebuilt
            // or restarted.
            MutableCell filterState = States.rememberUpdated((String) filterCell.getValue(), composer);
            String pageUri = model.getUri();
            boolean scrollKeysChanged = composer.changed(listScroll) | composer.changed(filterState) | composer.changed(headerHidden);
            Object scrollSyncSlot = composer.rememberedValue();
            // ScrollSync holds the scroll state, the filter cell and the hidden-header cell, and
            // is rebuilt when any of these instances changes.
            if (scrollKeysChanged || scrollSyncSlot == empty) {
                scrollSyncSlot = new ScrollSync(listScroll, filterState, headerHidden, null);
                composer.updateRememberedValue(scrollSyncSlot);
            }
            // The effect restarts when the page URI or the scroll state instance changes.
            StyleFactory.launchedEffectPair(pageUri, listScroll, (BiTransform) scrollSyncSlot, composer);
            ModifierCompanion modifierRoot = ModifierCompanion.instance;
            UiModifier fillModifier = ModifierFactory.fillMaxSize(modifierRoot, 1.0F);
            // The root is a box filling the screen with top-start alignment. PullRefresh, the fast
            // scroller, the compact bar and the snackbar host are all drawn into it.
            LayoutPolicy rootPolicy = BoxPolicies.box(AlignmentKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rootModifier = ComposeSupport.materialize(composer, fillModifier);
            // Node protocol used for every layout here: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, compound
            // key hash and modifier, in that order. A matching endGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AlignmentKeys.setPolicy;
            ModelMapper.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = AlignmentKeys.setLocals;
            ModelMapper.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeIntSetter setKeyHash = AlignmentKeys.setKeyHash;
            ModelMapper.set(composer, setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ModelMapper.set(composer, setModifier, rootModifier);
            boolean refreshing = (Boolean) refreshingState.getValue();
            UiModifier refreshModifier = ModifierFactory.fillMaxSize(modifierRoot, 1.0F);
            boolean refreshLoaderChanged = composer.changedInstance(loader);
            Object refreshSlot = composer.rememberedValue();
            // LoaderAction with variant 0 is the pull-to-refresh callback and is rebuilt only when
            // the loader instance changes.
            if (refreshLoaderChanged || refreshSlot == empty) {
                refreshSlot = new LoaderAction(loader, (byte) 0);
                composer.updateRememberedValue(refreshSlot);
            }
            ListScroll scroll;
            StateValue tintState;
            // The refresh box shows IndicatorLambda while refreshingState is true. Its content is
            // PageContent, which receives every cell and value built above. This is how the page
            // body opens dialogs, changes sort or filter, or starts reordering by writing those
            // cells.
            PullRefresh.box(refreshing, (Action2) refreshSlot, refreshModifier, refreshState, null,
                    LambdaKit.lambda(67214084, new IndicatorLambda(refreshState, refreshingState, (byte) 5), composer), false, 0.0F,
                    LambdaKit.lambda(-1206985145,
                    new PageContent(headerScroll, scroll = listScroll, tintState = tint, homeScope, model, loader, context, followState,
                    sortable, playlistTracks, sortCell, currentContext, canReorder, reorderMode, enabled, isCurrentContext, request, position,
                    playing, headerHidden, visibleTracks, reorderingNow, reorderState, savedState, hideKeyboard, deleteDialog, editVisible,
                    removeDialogVisible, menuVisible, shareVisible, filterCell, optionsTrack, detailTrack), composer), composer, 100860288, 208);
            BoxAlignment topCenter = AlignmentKeys.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The fast scroller sits at the top centre of the root box and follows the same scroll
            // state as the list.
            FastScroller.draw(scroll, boxScope.align(modifierRoot, topCenter), 0, composer, 0);
            boolean scrollChanged = composer.changed(scroll);
            Object scrolledPastSlot = composer.rememberedValue();
            if (scrollChanged || scrolledPastSlot == empty) {
                // scrolledPast is derived from the scroll state, and showBar is derived from
                // scrolledPast. Each is rebuilt when the scroll state instance changes, and
                // readers recompose only when the derived boolean flips.
                scrolledPastSlot = StateFactory.derived(new ScrollCheck(scroll, (byte) 1));
                composer.updateRememberedValue(scrolledPastSlot);
            }
            StateValue scrolledPast = (StateValue) scrolledPastSlot;
            boolean barScrollChanged = composer.changed(scroll);
            Object showBarSlot = composer.rememberedValue();
            if (barScrollChanged || showBarSlot == empty) {
                showBarSlot = StateFactory.derived(new VisibilityCheck(scrolledPast, (byte) 0));
                composer.updateRememberedValue(showBarSlot);
            }
            // Compact top bar shown once the header has scrolled away.
            if ((Boolean) ((StateValue) showBarSlot).getValue()) {
                composer.startReplaceGroup(-787059750);
                VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
                UiModifier barWidth = ModifierFactory.fillMaxWidth(modifierRoot, 1.0F);
                boolean scrolledPastChanged = composer.changed(scrolledPast);
                Object positionedSlot = composer.rememberedValue();
                if (scrolledPastChanged || positionedSlot == empty) {
                    // ToggleHandler receives scrolledPast and is passed to onPositioned on the
                    // bar's modifier, so it is called with the bar's layout result.
                    positionedSlot = new ToggleHandler(scrolledPast, (byte) 3);
                    composer.updateRememberedValue(positionedSlot);
                }
                // The bar fills the width, is painted with the animated tint at 0.45 alpha, is
                // padded for the status bars and is 56 tall.
                UiModifier barModifier = ModifierFactory.height(Checks.windowPadding(StyleFactory.background(
                        Defaults.onPositioned(barWidth, (Callback1) positionedSlot),
                        Palette.copyAlpha(0.45F, ((ColorValue) tintState.getValue()).value), ShapeDefaults.rectangle), Checks.statusBars),
                        56.0F);
                RowPolicy barPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int barHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap barLocals = composer.currentLocals();
                UiModifier barMaterialized = ComposeSupport.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ModelMapper.set(composer, setPolicy, barPolicy);
                ModelMapper.set(composer, setLocals, barLocals);
                LayoutHelpers.setKeyHash(barHash, composer, setKeyHash, composer);
                ModelMapper.set(composer, setModifier, barMaterialized);
                BoxAlignment backAlignment = AlignmentKeys.center;
                UiModifier backPadding = Spacing.paddingSymmetric(8.0F, 0.0F, 2, modifierRoot);
                boolean backHomeChanged = composer.changedInstance(homeScope);
                Object backSlot = composer.rememberedValue();
                if (backHomeChanged || backSlot == empty) {
                    // The back button uses NavigateAction variant 6 over homeScope, rebuilt when
                    // homeScope changes. It sits in a 40-size box with an 8-rounded clickable
                    // area.
                    backSlot = new NavigateAction(homeScope, (byte) 6);
                    composer.updateRememberedValue(backSlot);
                }
                UiModifier backModifier = ModifierFactory.size(LambdaKit.clickableRounded(backPadding, 8.0F, 8.0F, null, (Action2) backSlot, 12),
                        40.0F);
                LayoutPolicy backPolicy = BoxPolicies.box(backAlignment, false);
                int backHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap backLocals = composer.currentLocals();
                UiModifier backMaterialized = ComposeSupport.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ModelMapper.set(composer, setPolicy, backPolicy);
                ModelMapper.set(composer, setLocals, backLocals);
                LayoutHelpers.setKeyHash(backHash, composer, setKeyHash, composer);
                ModelMapper.set(composer, setModifier, backMaterialized);
                VectorIcon backIcon = IconSet.back();
                String backLabel = UiText.string(composer, R.string.lbl_back);
                long white = Palette.white;
                IconView.draw(backIcon, backLabel, null, white, composer, 0, 4);
                // Closes the back button's box node.
                composer.endGroup(true);
                String name = model.getName();
                long titleSize = TextSizes.sp(18);
                TextWeight bold = TextWeight.bold;
                // The page name is drawn bold at 18 sp, centred, inside a marquee modifier, and
                // takes the remaining row width through a weight of 1.
                TextDisplay.text(name, SortRules.marquee(3, 1, composer,
                        Spacing.paddingEach(new ColumnWeight(1.0F, true), 0.0F, 0.0F, 56.0F, 0.0F, 11), false), white, null,
                        titleSize, null, bold, null, 0L, TextAligns.center(), 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 240552);
                // The first endGroup closes the bar's row node; the second closes the replace
                // group opened for the visible bar.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-786109321);
                composer.endGroup(false);
            }
            // The snackbar host is aligned bottom centre and padded by DialogKit.bottomBarHeight,
            // so messages are drawn above the bottom bar rather than under it.
            SnackbarHosts.host(snackbarState, Spacing.paddingEach(boxScope.align(modifierRoot, AlignmentKeys.bottomCenter), 0.0F, 0.0F,
                    0.0F, DialogKit.bottomBarHeight(composer), 7), Defaults.snackbarContent, composer, 390, 0);
            // Closes the root box node opened above.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps every remembered slot and node of this group
            // as they are.
            composer.skipToGroupEnd();
        }
        // Registers how to recompose this function later.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original changed value, not dirty. A later
            // recomposition of this scope then calls the function with the same arguments and lets
            // the checks above run again.
            restartScope.block = new RestartLambda(homeScope, loader, model, changed, (byte) 5);
        }
    }

    /**
     * Loads and shows one context identified by kind and id. changed uses the same three-bit
     * slots: homeScope in bits 1–3, kind in bits 4–6 and id in bits 7–9.
     */
    public static final void loadContextPage(HomeScope homeScope, String kind, String id, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(293055622);
        // homeScope is always compared by instance here, even when the caller already filled its
        // slot.
        int dirty = (composer.changedInstance(homeScope) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(id) ? 256 : 128;
        }
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The view-model key joins kind and id with ':'. Different kinds or ids therefore get
            // separate PlaylistLoader instances, while a repeat of the same pair reuses the
            // existing one.
            String key = StringJoin.join(kind, ":", id);
            ViewModelOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                CommonLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasBase extras = owner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            PlaylistLoader loader = (PlaylistLoader) ComposeHelpers.viewModel(KotlinClasses.of(PlaylistLoader.class), owner, key, null,
                    extras, composer);
            // idChanged is 1 only when the id slot reads 256, meaning the id changed.
            int idChanged = (dirty & 0x380) != 256 ? 0 : changedValue;
            Object loadSlot = composer.rememberedValue();
            // load runs on first composition and again whenever the id changes. Only UnitValue is
            // stored, as a marker that the call has already happened for this slot.
            if (idChanged != 0 || loadSlot == ComposerConstants.empty) {
                loader.load(kind, id);
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }
            // Collecting the loader's flow as state recomposes this function on every new UI
            // state.
            StateValue uiState = FlowStates.collect(loader.uiState, composer);
            // The loading flag is true exactly when the current state is a LoadingState.
            // ContentLambdas gets the loader, homeScope and the state holder, and decides what to
            // show for the other states.
            ListKit.loadingBox((UiState) uiState.getValue() instanceof LoadingState,
                    StyleFactory.background(ModifierFactory.fillMaxSize(ModifierCompanion.instance, 1.0F), Palette.background(),
                    ShapeDefaults.rectangle),
                    LambdaKit.lambda(1042179912, new ContentLambdas(loader, homeScope, uiState, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadRestart(homeScope, kind, id, changed, (byte) 0);
        }
    }

    /**
     * Draws a rounded tile with a three-colour gradient and a white play icon centred on it. Only
     * the modifier argument is tracked: 4 means changed, 2 means the same.
     */
    public static final void drawGradientBackground(UiModifier modifier, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(878498371);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // With a single slot the skip test compares against 2: the body is skipped only when the
        // modifier is the same and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = AlignmentKeys.center;
            // The rounded clip of 4 is applied before the gradient background, so the gradient is
            // cut to the rounded shape.
            UiModifier clipped = Clips.clip(modifier, RoundShapes.rounded(4.0F));
            // Three fixed ARGB colours are listed in order and wrapped by GradientColors. The
            // gradient's geometry comes from the constants passed to it.
            ColorValue[] colors = new ColorValue[3];
            long firstColor = ColorUtils.fromArgb(4282714869L);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ColorUtils.fromArgb(4287532773L);
            colors[1] = new ColorValue(secondColor);
            long thirdColor = ColorUtils.fromArgb(4291096537L);
            colors[2] = new ColorValue(thirdColor);
            List colorList = DialogKit.listOf(colors);
            UiModifier gradient = StyleFactory.backgroundBrush(clipped, new GradientColors(colorList, null, 0L, 9187343241974906880L));
            LayoutPolicy policy = BoxPolicies.box(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, gradient);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, AlignmentKeys.setPolicy, policy);
            ModelMapper.set(composer, AlignmentKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ModelMapper.set(composer, AlignmentKeys.setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            ModelMapper.set(composer, AlignmentKeys.setModifier, materialized);
            VectorIcon playIcon = IconSet.play();
            long white = Palette.white;
            // The icon's width is 0.4 of the box and its aspect ratio is 1, so it is a square
            // sized from the tile's width.
            IconView.draw(playIcon, null, Defaults.aspectRatio(1.0F, ModifierFactory.fillMaxWidth(ModifierCompanion.instance, 0.4F), false),
                    white, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BoxAction(modifier, changed, (byte) 1);
        }
    }

    /**
     * Opens a bottom sheet listing tracks with per-track click and action callbacks. changed holds
     * eight three-bit slots, two of which are filled from constants rather than parameters.
     */
    public static final void showSongActionSheet(List tracks, HomeScope homeScope, boolean showCovers, BiTransform onTrackClick,
            Action2 onAction, Action2 onDismiss, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(-1547050324);
        int dirty;
        // Bit 3 (8) chooses between an identity and an equality comparison for tracks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tracks) : composer.changedInstance(tracks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(homeScope) ? 32 : 16;
        }
        boolean skipFallback = false;
        if ((changed & 0x180) == 0) {
            // The third and fourth slots are filled by comparing the constants false and null.
            // After the first composition they read "same" (128 and 1024).
            dirty |= composer.changedFlag(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(showCovers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrackClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        // dirtyAll adds the onDismiss slot (bits 22–24) unless the caller already filled it.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects bit 0 and the low bit of every slot. The body is skipped only when
        // every slot reads "same", which gives 0x492492 = 4793490.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490 ? true : skipFallback)) {
            int initToken = Palette.initToken;
            // dirtyAll >> 21 & 0xe moves onDismiss's bits from slot 8 down to slot 1, matching
            // onDismiss as the sheet's first argument. ContentLambdas receives everything needed
            // to draw the list.
            SheetHost.sheet(onDismiss, null, ColorUtils.fromArgb(4280821800L),
                    LambdaKit.lambda(361843598, new ContentLambdas(tracks, onDismiss, homeScope, showCovers, onTrackClick, onAction), composer),
                    composer, dirtyAll >> 21 & 0xe | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetAction(tracks, homeScope, showCovers, onTrackClick, onAction, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Draws one compact, fully clickable track row: a cover, the title and singer, and a more
     * button. Slots 1–5 in changed map to track, playing, onClick, onMore and modifier.
     */
    public static final void drawCompactTrackRow(SongsModel track, boolean playing, Action2 onClick, Action2 onMore, UiModifier modifier,
            ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(1325871937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots. The row is skipped only when all five
        // read "same", which gives 0x2492 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            // The click area covers the full width before padding is applied, so the padding (16,
            // 6, 4, 6) lies inside the clickable region.
            UiModifier rowModifier = Spacing.padding4(Clickables.clickable(ModifierFactory.fillMaxWidth(modifier, 1.0F), false, null, null,
                    onClick, 15), 16.0F, 6.0F, 4.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AlignmentKeys.setPolicy;
            ModelMapper.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = AlignmentKeys.setLocals;
            ModelMapper.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeIntSetter setKeyHash = AlignmentKeys.setKeyHash;
            ModelMapper.set(composer, setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ModelMapper.set(composer, setModifier, rowMaterialized);
            // The cover is clipped to a 48-size rounded square and cropped to fill it.
            SafeImage.load(track.getCoverUri(), null, Clips.clip(ModifierFactory.size(ModifierCompanion.instance, 48.0F), RoundShapes.rounded(4.0F)),
                    null, ContentScales.crop, 0.0F, null, null, null, null, composer, 24624, 1000);
            // Weight 1 gives the text column all the width the cover and button leave over, so
            // long titles are cut instead of pushing the button off the row.
            UiModifier textModifier = Spacing.paddingEach(new ColumnWeight(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentKeys.startHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, setPolicy, columnPolicy);
            ModelMapper.set(composer, setLocals, columnLocals);
            LayoutHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ModelMapper.set(composer, setModifier, columnMaterialized);
            // The title uses the accent colour while this track is playing and white otherwise.
            TextDisplay.text(track.getTitle(), null, playing ? Palette.accent() : Palette.white, null, TextSizes.sp(15), null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            TextDisplay.text(track.getSinger(), null, Palette.grey, null, TextSizes.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            // dirty >> 9 & 0xe moves onMore's bits from slot 4 down to slot 1, its position as the
            // first argument of iconButton.
            ButtonKit.iconButton(onMore, null, false, null, null, Defaults.moreIcon, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CompactRowRestart(track, playing, onClick, onMore, modifier, changed);
        }
    }

    /**
     * Shows a "more like this" heading and a horizontal row of items loaded for kind and id.
     * Nothing is drawn when the produced list is empty.
     */
    public static final void drawMoreLikeThis(HomeScope homeScope, String kind, String id, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(374173522);
        // All three arguments are compared on every call, whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(homeScope) ? 4 : 2) | (composer.changed(kind) ? 32 : 16)
                | (composer.changed(id) ? 256 : 128);
        ScopeUpdate restartScope;
        MoreLikeThis restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyItems noItems = EmptyItems.INSTANCE;
            int kindBits = dirty & 0x70;
            // MoreLikeThisLoader is rebuilt when the id slot reads 256 or the kind slot reads 32,
            // so a new kind or id gets a loader bound to the new values.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (kindBits == 32 ? 1 : 0);
            Object loaderSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (keysChanged != 0 || loaderSlot == empty) {
                loaderSlot = new MoreLikeThisLoader(kind, id, null);
                composer.updateRememberedValue(loaderSlot);
            }
            // produce starts with EmptyItems and is keyed on kind and id joined with ':'. Only the
            // fixed first slot is passed, so the joined key is always compared.
            MutableCell items = SheetHost.produce(noItems, StringJoin.join(kind, ":", id), (BiTransform) loaderSlot, composer, 6);
            // With no items the function ends its restart group, registers the restart block and
            // returns before opening any layout node, so an empty result leaves no space on the
            // page.
            if (((List) items.getValue()).isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new MoreLikeThis(homeScope, kind, id, changed, (byte) 3);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            ModifierCompanion modifierRoot = ModifierCompanion.instance;
            // The column adds 24 of top spacing before the heading.
            UiModifier columnModifier = Spacing.paddingEach(modifierRoot, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentKeys.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, AlignmentKeys.setPolicy, columnPolicy);
            ModelMapper.set(composer, AlignmentKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ModelMapper.set(composer, AlignmentKeys.setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            ModelMapper.set(composer, AlignmentKeys.setModifier, materialized);
            String heading = UiText.string(composer, R.string.more_like_this);
            long white = Palette.white;
            long headingSize = TextSizes.sp(20);
            TextWeight bold = TextWeight.bold;
            TextDisplay.text(heading, Spacing.paddingXY(modifierRoot, 16.0F, 8.0F), white, null, headingSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // The row is padded 16 at both horizontal ends, and the spaced arrangement puts 12
            // between items.
            Paddings contentPadding = Spacing.paddingValues(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(12.0F);
            // RowItems reads the produced items cell and homeScope. It is rebuilt when either
            // changes, and it supplies the lazy row's content.
            boolean itemsChanged = composer.changed(items) | composer.changedInstance(homeScope);
            Object rowItemsSlot = composer.rememberedValue();
            if (itemsChanged || rowItemsSlot == empty) {
                rowItemsSlot = new RowItems(items, homeScope, (byte) 0);
                composer.updateRememberedValue(rowItemsSlot);
            }
            UiText.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Callback1) rowItemsSlot, composer, 24960, 491);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new MoreLikeThis(homeScope, kind, id, changed, (byte) 4);
        restartScope.block = restart;
    }

    /**
     * Draws one full track row: an optional cover, the title, a download status icon, an explicit
     * badge, the singer, a liked badge, a more button and an optional drag handle. changed holds
     * ten three-bit slots; slot 9 is filled by comparing a constant null.
     */
    public static final void drawTrackRow(SongsModel track, boolean showCover, boolean playing, boolean liked, DownloadStatus status,
            Action2 onClick, Action2 onMore, Action2 onLikedClick, UiModifier dragModifier, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(1476923112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showCover) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(liked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 chooses between an identity and an equality comparison for status.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLikedClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(dragModifier) ? 536870912 : 268435456) : dirty;
        // The mask picks bit 0 and the low bit of all ten slots. The row is skipped only when
        // every slot reads "same", which gives 0x12492492 = 306783378.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Object scopeSlot = composer.rememberedValue();
            // The scope is created once per row slot and passed to TrackRowClick along with the
            // Context.
            EmptyMarker empty = ComposerConstants.empty;
            if (scopeSlot == empty) {
                scopeSlot = StyleFactory.createScope(EmptyCoroutineCtx.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            PageScope scope = (PageScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            HorizontalSpacing start = Arrangements.start;
            ModifierCompanion modifierRoot = ModifierCompanion.instance;
            UiModifier fullWidth = ModifierFactory.fillMaxWidth(modifierRoot, 1.0F);
            UiModifier dimmed;
            // Unplayable or blocked tracks are drawn faded.
            if (track.getPlayable()) {
                // A playable track is faded only when isBlocked reports its track id. An
                // unplayable track is faded at 0.4 alpha without that check.
                StateCell blockedState = SpotifyIds.state;
                if (!SpotifyIds.isBlocked(track.getSpotifyTrackId())) {
                    dimmed = modifierRoot;
                } else {
                    dimmed = StyleFactory.alpha(modifierRoot, 0.4F);
                }
            } else {
                dimmed = StyleFactory.alpha(modifierRoot, 0.4F);
            }
            UiModifier rowBase = fullWidth.then(dimmed);
            // The click action is rebuilt when the onClick slot reads changed (0x70000 masked to
            // 131072), when the track changed, or when the scope or Context instance changes.
            boolean clickChanged = (dirtyAll & 0x70000) == 131072
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(track)) | composer.changedInstance(scope)
                    | composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TrackRowClick(onClick, track, scope, context, (byte) 6);
                composer.updateRememberedValue(clickSlot);
            }
            // The end padding is 4 when there is no drag modifier and 16 when there is one. The
            // clickable sits inside the padding, so taps on the padding are not handled.
            UiModifier rowModifier = Spacing.paddingEach(Clickables.clickable(rowBase, false, null, null, (Action2) clickSlot, 15), 16.0F,
                    0.0F, dragModifier == null ? 4.0F : 16.0F, 0.0F, 10);
            RowPolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AlignmentKeys.setPolicy;
            ModelMapper.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = AlignmentKeys.setLocals;
            ModelMapper.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeIntSetter setKeyHash = AlignmentKeys.setKeyHash;
            ModelMapper.set(composer, setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ModelMapper.set(composer, setModifier, rowMaterialized);
            // The cover and the 12-wide spacer are drawn only when showCover is true. The other
            // branch opens an empty group so the slots stay consistent.
            if (showCover) {
                composer.startReplaceGroup(1481255191);
                SafeImage.load(track.getCoverUri(), "", ModifierFactory.size(Spacing.paddingSymmetric(0.0F, 8.0F, 1, modifierRoot), 48.0F), null,
                        ContentScales.crop, 0.0F, null, null, null, null, composer, 25008, 1000);
                LayoutHelpers.spacer(modifierRoot, 12.0F, composer, false);
            } else {
                composer.startReplaceGroup(1481538686);
                composer.endGroup(false);
            }
            // Weight 1 lets the text column take the width left after the cover and the trailing
            // icons.
            UiModifier textModifier = Spacing.paddingSymmetric(0.0F, 8.0F, 1, new ColumnWeight(1.0F, true));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentKeys.startHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, setPolicy, columnPolicy);
            ModelMapper.set(composer, setLocals, columnLocals);
            LayoutHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ModelMapper.set(composer, setModifier, columnMaterialized);
            TextDisplay.text(track.getTitle(), null, playing ? Palette.accent() : Palette.white, null, TextSizes.sp(16), null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // A row under the title holds the optional status icon, the optional explicit badge
            // and the singer text.
            UiModifier infoModifier = Spacing.paddingEach(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy infoPolicy = RowPolicies.row(start, centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ComposeSupport.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, setPolicy, infoPolicy);
            ModelMapper.set(composer, setLocals, infoLocals);
            LayoutHelpers.setKeyHash(infoHash, composer, setKeyHash, composer);
            ModelMapper.set(composer, setModifier, infoMaterialized);
            if (status != null) {
                composer.startReplaceGroup(351324892);
                // dirtyAll >> 12 & 0xe moves status's bits from slot 5 to slot 1, its position as
                // the first argument of downloadIcon.
                ButtonKit.downloadIcon(status, 14.0F, null, composer, 0x30 | dirtyAll >> 12 & 0xe);
                LayoutHelpers.spacer(modifierRoot, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(351474808);
                composer.endGroup(false);
            }
            if (track.getExplicit()) {
                composer.startReplaceGroup(351513744);
                Badges.explicit(null, composer, 0);
                LayoutHelpers.spacer(modifierRoot, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(351613688);
                composer.endGroup(false);
            }
            String singer = track.getSinger();
            long white = Palette.white;
            TextDisplay.text(singer, null, ColorValue.withAlpha(0.7F, white), null, TextSizes.sp(14), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // The first endGroup closes the info row and the second closes the text column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(1482526500);
            composer.endGroup(false);
            // A liked track shows a 40-size circular tap target calling onLikedClick, with a
            // 20-size accent circle and a 14-size dark check icon inside it.
            if (liked) {
                composer.startReplaceGroup(1482886070);
                BoxAlignment center = AlignmentKeys.center;
                UiModifier likedSize = ModifierFactory.size(modifierRoot, 40.0F);
                RoundShape circle = RoundShapes.circle;
                UiModifier likedClick = Clickables.clickable(Clips.clip(likedSize, circle), false, null, null, onLikedClick, 15);
                LayoutPolicy likedPolicy = BoxPolicies.box(center, false);
                int likedHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap likedLocals = composer.currentLocals();
                UiModifier likedMaterialized = ComposeSupport.materialize(composer, likedClick);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ModelMapper.set(composer, setPolicy, likedPolicy);
                ModelMapper.set(composer, setLocals, likedLocals);
                LayoutHelpers.setKeyHash(likedHash, composer, setKeyHash, composer);
                ModelMapper.set(composer, setModifier, likedMaterialized);
                UiModifier badgeModifier = StyleFactory.background(Clips.clip(ModifierFactory.size(modifierRoot, 20.0F), circle), Palette.accent(),
                        ShapeDefaults.rectangle);
                LayoutPolicy badgePolicy = BoxPolicies.box(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ComposeSupport.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ModelMapper.set(composer, setPolicy, badgePolicy);
                ModelMapper.set(composer, setLocals, badgeLocals);
                LayoutHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
                ModelMapper.set(composer, setModifier, badgeMaterialized);
                VectorIcon checkIcon = IconSet.check();
                String likedLabel = UiText.string(composer, R.string.liked_song);
                long dark = ColorValue.dark;
                IconView.draw(checkIcon, likedLabel, ModifierFactory.size(modifierRoot, 14.0F), dark, composer, 3456, 0);
                // endNodes closes the badge box, the tap-target box and the liked replace group
                // together.
                LayoutHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1483500862);
                composer.endGroup(false);
            }
            VectorIcon moreIcon = MoreIcons.moreVert();
            String moreLabel = UiText.string(composer, R.string.lbl_more);
            long moreTint = ColorValue.withAlpha(0.7F, white);
            UiModifier moreSize = ModifierFactory.size(modifierRoot, 48.0F);
            // The more action is rebuilt only when the onMore slot reads changed (1048576).
            int moreChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object moreSlot = composer.rememberedValue();
            if (moreChanged != 0 || moreSlot == empty) {
                moreSlot = new ClickLambda(onMore, (byte) 10);
                composer.updateRememberedValue(moreSlot);
            }
            // The 48-size press-scaling area shrinks to 0.96 when pressed. The icon inside it is
            // 24.
            IconView.draw(moreIcon, moreLabel, ModifierFactory.size(ModifierFactory.wrapContentSize(ListKit.pressScale(moreSize, 0.96F, null,
                    (Action2) moreSlot, 6), null, 3), 24.0F), moreTint, composer, 0, 0);
            // The drag handle appears only with a drag modifier. That modifier is applied to the
            // handle icon alone, so dragging starts from the handle and not from the rest of the
            // row.
            if (dragModifier == null) {
                composer.startReplaceGroup(1483887834);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1483887835);
                VectorIcon moveIcon = LambdaKit.moveIcon();
                String moveLabel = UiText.string(composer, R.string.lbl_move);
                long moveTint = ColorValue.withAlpha(0.7F, white);
                IconView.draw(moveIcon, moveLabel, ModifierFactory.size(dragModifier, 28.0F), moveTint, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackRow(track, showCover, playing, liked, status, onClick, onMore, onLikedClick, dragModifier, changed);
        }
    }

    /**
     * Draws a sort icon that opens a dropdown of sort choices. Slot 1 holds sortOrder and slot 2
     * holds onSort; the body is skipped only when both read "same", giving 2|16 = 18.
     */
    public static final void drawSortHeader(SortOrder sortOrder, Callback1 onSort, ComposeContext composerContext, int changed) {
        ComposeRuntime composer = (ComposeRuntime) composerContext;
        composer.startRestartGroup(1508645471);
        int dirty = (composer.changed(sortOrder) ? 4 : 2) | changed | (composer.changedInstance(onSort) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object menuOpenSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (menuOpenSlot == empty) {
                // The menu's open state is local to this header, starts closed and survives
                // recomposition.
                menuOpenSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenSlot);
            }
            MutableCell menuOpen = (MutableCell) menuOpenSlot;
            LayoutPolicy policy = BoxPolicies.box(AlignmentKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifierRoot = ModifierCompanion.instance;
            UiModifier materialized = ComposeSupport.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, AlignmentKeys.setPolicy, policy);
            ModelMapper.set(composer, AlignmentKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ModelMapper.set(composer, AlignmentKeys.setKeyHash, keyHash);
            ModelMapper.markReused(composer);
            ModelMapper.set(composer, AlignmentKeys.setModifier, materialized);
            VectorIcon sortIcon = ComposeHelpers.sortIcon();
            String sortLabel = UiText.string(composer, R.string.lbl_sort);
            // A non-default sort order tints the icon with the accent colour, so the user can see
            // that sorting is active; the default order uses white at 0.8 alpha.
            long iconTint = sortOrder.isDefault() ? ColorValue.withAlpha(0.8F, Palette.white) : Palette.accent();
            UiModifier iconSize = ModifierFactory.size(modifierRoot, 48.0F);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // FlagAction variant 3 is the open action and variant 4 the close action. Both are
                // remembered once because they capture the remembered menuOpen cell.
                openSlot = new FlagAction(menuOpen, (byte) 3);
                composer.updateRememberedValue(openSlot);
            }
            IconView.draw(sortIcon, sortLabel, ModifierFactory.size(ModifierFactory.wrapContentSize(ListKit.pressScale(iconSize, 0.9F, null,
                    (Action2) openSlot, 6), null, 3), 26.0F), iconTint, composer, 0, 0);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new FlagAction(menuOpen, (byte) 4);
                composer.updateRememberedValue(closeSlot);
            }
            // The dropdown's expanded state follows menuOpen. ContentLambdas receives sortOrder,
            // onSort and the cell, so a choice can report the new order and close the menu.
            ToggleAnimator.dropdown(expanded, (Action2) closeSlot, null, 0L, null, null, null, ColorUtils.fromArgb(4280821800L), 0.0F,
                    LambdaKit.lambda(-618748918, new ContentLambdas(sortOrder, onSort, menuOpen, (byte) 2), composer), composer, 48, 1916);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SortRestart(sortOrder, onSort, changed, (byte) 11);
        }
    }
}
