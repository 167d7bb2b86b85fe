/*
 * Packs a kind tag and up to three captured objects into one Action2, so many different
 * no-argument callbacks share one class. invoke switches on kind, casts first, second and third to
 * the types that branch expects, and runs it. Most branches return Unit.INSTANCE. Others return a
 * value: a Boolean, bounds, a certificate list, a state or renderer object, or a float. If the
 * stored objects don't match the casts for their kind, the mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.galnezo.extensions.Block;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.Surface;
import app.orpheon.R;

import com.music.spotui.cli.CliReceiver;
import com.music.spotui.data.entity.ContextPageModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask2 implements Action2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default formula.
     */
    public final byte kind;
    /**
     * The slots hold whatever objects the chosen kind casts them to. The constructors fill them in
     * different orders, so a caller must put each object in the slot its case reads; for example,
     * kind 23 reads the old language from first and the new one from third.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Creates kind 0, which launches the update check in the given scope.
     */
    public ActionTask2(CoroutineScope2 first, Context second, UpdateInfo third) {
        this.kind = 0;
        AppUpdater updater = AppUpdater.INSTANCE;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The marker argument isn't stored; the other four arguments are stored exactly as given.
     */
    public ActionTask2(byte kind, Object second, Object first, Object third, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Creates kind 1, the dismiss-update action, with the state held in first.
     */
    public ActionTask2(Context second, UpdateInfo third, MutableState first) {
        this.kind = 1;
        AppUpdater updater = AppUpdater.INSTANCE;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Creates kind 23: first holds the previous language and third the newly chosen one.
     */
    public ActionTask2(Context second, String first, String third) {
        this.kind = 23;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * extra isn't stored; only first, second and third are kept.
     */
    public ActionTask2(Object first, Object second, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Creates kind 15, which opens the helper and then resets the boolean state.
     */
    public ActionTask2(Callback first, MutableState2 third, Context second) {
        this.kind = 15;
        TxHelper helper = TxHelper.INSTANCE;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                AppUpdater u = AppUpdater.INSTANCE;
                Context ctx = (Context) second;
                UpdateInfo info = (UpdateInfo) third;
                // Starts UpdateCheckLambda in the scope and returns at once without waiting for
                // it.
                CoroutineLauncher.launch(scope, null, null,
                        new UpdateCheckLambda(u, ctx, info, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppUpdater u = AppUpdater.INSTANCE;
                Context ctx = (Context) second;
                UpdateInfo info = (UpdateInfo) third;
                MutableState dv = (MutableState) first;

                // Sets the updater's status flow to InstallSuccess first, then saves the version
                // under key "dismissed" in the private "updates" preferences; apply() writes
                // asynchronously.
                kotlinx.coroutines.flow.MutableStateFlow sf = u.getStatus();
                sf.getClass();
                sf.setValue(InstallSuccess.INSTANCE);

                // Remember which version was dismissed
                LyricsStore dismissedStore = UpdateChecker.INSTANCE;
                ctx.getClass();
                SharedPreferences prefs = ctx.getSharedPreferences("updates", 0);
                prefs.edit().putString("dismissed", info.version).apply();

                // The state is cleared last, after the preference write has been queued.
                dv.setValue(null);
                return Unit.INSTANCE;
            }

            case 2: {
                Finisher a = (Finisher) first;
                ActionRouter m = (ActionRouter) second;
                IntRef c = (IntRef) third;

                // The finisher runs before the counter is touched.
                a.finish();

                AtomicInteger counter = (PackedCounter) m.counter;
                int element = c.element;

                // Decrement only while the 4-bit slot at bit 27 matches the element
                int current;
                // Compare-and-set retry loop: if another thread changes the counter between get
                // and compareAndSet, the loop re-reads instead of losing that update. Example:
                // 0x18000005 has slot 3; with element 3 it becomes 0x18000004, with element 2 it
                // is written back unchanged.
                for (;;) {
                    current = counter.get();
                    int slot = current >>> 27 & 0xF;

                    int next;
                    if (slot == element) {
                        next = current - 1;
                    } else {
                        next = current;
                    }

                    if (counter.compareAndSet(current, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ToggleState m = (ToggleState) second;
                CoroutineScope2 scope = (CoroutineScope2) first;
                MutableState2 boolMutState = (MutableState2) third;

                ToggleStateImpl m2 = (ToggleStateImpl) m;

                // Only a shown toggle is hidden; otherwise neither the hide coroutine nor the
                // state change happens.
                if (m2.isShown()) {
                    CoroutineLauncher.launch(scope, null, null,
                            new HideLambda(m2, null), 3);
                    boolMutState.setValue(false);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                PlayerState playerState = (PlayerState) first;
                TrackTransitionHandler skipNextCallback = (TrackTransitionHandler) second;
                TrackTransitionHandler skipPrevCallback = (TrackTransitionHandler) third;
                playerState.skipNextHandler = skipNextCallback;
                playerState.skipPreviousHandler = skipPrevCallback;
                return Unit.INSTANCE;
            }

            case 5: {
                PlayerState playerState = (PlayerState) second;
                CoroutineScope2 scope = (CoroutineScope2) first;
                PlayerState coreContext = (PlayerState) third;

                // Asks modeCheck about Expanded and starts the expand coroutine only when it
                // answers true; the branch returns true either way.
                Boolean expanded = (Boolean) playerState.modeCheck.invoke(PlayerMode.Expanded);
                if (expanded) {
                    CoroutineLauncher.launch(scope, null, null,
                            new ExpandLambda(coreContext, null), 3);
                }

                return true;
            }
            case 6: {
                BringIntoViewNode s = (BringIntoViewNode) first;

                RequestTarget d = (RequestTarget) second;
                RectProvider m = (RectProvider) third;
                // A null bounds makes the branch return null without checking placement.
                Bounds2 bounds = BringIntoViewNode.resolveBounds(s, d, m);

                Bounds2 t;
                if (bounds != null) {
                    Coordinator coords = s.coordinator;
                    long layoutSize = coords.layoutSize;
                    long unplaced = -1L;
                    // A layout size equal to the -1L sentinel is reported through
                    // Checks.reportError before the offset is converted.
                    if (PositionEvent.same(layoutSize, unplaced)) {
                        Checks.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float components
                    long offset = coords.convertOffset(bounds, coords.currentOffset(), 0L) ^ 0x8000000080000000L;
                    t = bounds.translate(offset);
                } else {
                    t = null;
                }
                return t;
            }

            case 7: {
                CertificatePinner pinner = (CertificatePinner) first;

                List certList = (List) second;
                String hosts = (String) third;

                ColorKt util = pinner.chainCleaner;
                List<Certificate> certs = certList;
                // Without a chain cleaner, the peer certificate list is used unchanged.
                if (util != null) {
                    certs = util.clean(hosts, certList);
                }

                List<X509Certificate> result = new ArrayList<>(ListSizing.sizeOrDefault(certs, 10));
                Iterator iter = certs.iterator();

                // Each certificate is cast to X509Certificate, so a certificate of any other type
                // throws ClassCastException.
                while (iter.hasNext()) {
                    Certificate element = (Certificate) iter.next();
                    element.getClass();
                    result.add((X509Certificate) element);
                }
                return result;
            }

            case 8: {
                ContextPageModel model = (ContextPageModel) first;
                CommandContext ap = (CommandContext) second;
                List list = (List) third;

                CliScope scope = CliReceiver.scope;
                // A non-null model is remembered before playback starts.
                if (model != null) {
                    LocalSettings.rememberContext(model.getUri(), model.getName());
                }

                String uri;
                CatalogLookup lookup = CatalogLookup.INSTANCE;
                PlayRequest pj = (PlayRequest) ap;

                String id = pj.id;
                uri = pj.id;

                // Catalog ids are played with the "catalog:" prefix and no source or list, so id
                // "abc" plays "catalog:abc". Other ids play as they are, with the request's source
                // and the given list.
                if (CatalogLookup.isCatalog(id)) {
                    LocalSettings.play(LocalSettings.INSTANCE, "catalog:".concat(uri), null, null, null, null,
                            null, false, false, 254);
                } else {
                    LocalSettings.play(LocalSettings.INSTANCE, uri, null, pj.source, null, null,
                            list, false, false, 218);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                CertificatePinner pinner = (CertificatePinner) first;
                HandshakeInfo tracks = (HandshakeInfo) second;
                ConnectionTarget item = (ConnectionTarget) third;

                ColorKt util = pinner.chainCleaner;
                List certs = tracks.certificates();
                // Returns the cleaner's result for the handshake certificates, keyed by the host
                // of the target URL.
                return util.clean(item.url.host, certs);
            }

            case 10: {
                return QueueBuilder.compute(
                        (Coordinator) first,
                        (ViewTarget) second,
                        (ScrollRequest) third
                );
            }

            case 11: {
                String id = (String) first;
                Context ctx = (Context) second;
                Action2 onDone = (Action2) third;

                // The download restart runs only for a non-null id, but the toast and onDone
                // always run, in that order.
                if (id != null) {
                    PodcastDownloader.restartDownload(id);
                }
                Toast.makeText(ctx, ctx.getString(R.string.lbl_download_removed), 0).show();

                onDone.invoke();
                return Unit.INSTANCE;
            }

            case 12: {
                String videoId = (String) first;
                Block.Button btn = (Block.Button) second;
                String label = (String) third;

                LyricsApi api = LyricsApi.INSTANCE;
                String action = btn.getAction();
                // Forwards the button's action together with Surface.PLAYER and the captured video
                // id and label.
                LyricsApi.performAction(videoId, Surface.PLAYER, action, label);
                return Unit.INSTANCE;
            }

            case 13: {
                Action2 action = (Action2) first;

                Disposable job = (Disposable) second;
                ContinuationHolder continuation = (ContinuationHolder) third;

                // The action runs first. Then the continuation's result is read, with any
                // throwable turned into a failure value instead of propagating. Finally the job is
                // disposed when one is present.
                action.invoke();

                try {
                    Object result = ContinuationHolder.getResult(continuation);
                    Result.constructor_impl(result);
                } catch (Throwable ex) {
                    ResultKt.createFailure(ex);
                }

                if (job != null) {
                    ((DisposableHandle) job).dispose();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                ComposerCore composer = (ComposerCore) first;

                ParentContext parent = (ParentContext) second;
                ApplierState applier = (ApplierState) third;
                // Every piece of composer state replaced here is restored in a finally block,
                // innermost first. The composer therefore gets back its prior parent, applier,
                // slots, pending map and paused flag even when compose throws.
                ComposerScope scope = composer.scope;
                ParentContext oldParent = scope.parent;
                try {
                    scope.parent = parent;
                    ApplierState oldApplier = composer.applierState;
                    int[] oldSlots = composer.slots;
                    PendingMap oldOffsets = composer.pending;
                    // Slots and pending are set to null so the nested compose starts without the
                    // outer composition's data.
                    composer.slots = null;
                    composer.pending = null;
                    try {
                        composer.applierState = applier;
                        boolean oldPaused = scope.paused;
                        try {
                            // Composition is forced unpaused for this call only.
                            scope.paused = false;
                            composer.compose(null, null);
                        } finally {
                            scope.paused = oldPaused;
                        }
                    } finally {
                        composer.applierState = oldApplier;
                        composer.slots = oldSlots;
                        composer.pending = oldOffsets;
                    }
                } finally {
                    scope.parent = oldParent;
                }
                return Unit.INSTANCE;
            }

            case 15: {
                TxHelper helper = TxHelper.INSTANCE;
                Context ctx = (Context) second;
                Callback callback = (Callback) first;
                MutableState2 boolMutState = (MutableState2) third;
                // The helper is opened before the state is reset to false.
                TxHelper.open(ctx, callback);
                boolMutState.setValue(false);
                return Unit.INSTANCE;
            }

            case 16: {
                Category category = (Category) first;
                MutableState2 selectedState = (MutableState2) third;

                Category category2 = (Category) second;
                Object sel;
                // Picking the category already held in second clears the selection, as does a null
                // category. With A and A the state becomes null; with B and A it becomes B's key.
                if (category != category2 && category != null) {
                    sel = category.getKey();
                } else {
                    sel = null;
                }
                selectedState.setValue(sel);
                return Unit.INSTANCE;
            }

            case 17: {
                EntryHolder ph = (EntryHolder) first;

                QueueItem q = (QueueItem) second;
                SubscribeAction subscription = (SubscribeAction) third;

                // Passes the holder's entry, the queue item and the subscription payload on.
                LocalSettings.handleSubscription(ph.entry, q, subscription.payload);

                return Unit.INSTANCE;
            }

            case 18: {
                EntryHolder ph = (EntryHolder) first;

                QueueItem queueItem = (QueueItem) second;
                QueueMenuAction context = (QueueMenuAction) third;

                // Passes the holder's entry, the queue item and the menu action's payload on.
                LocalSettings.handleContextAction(ph.entry, queueItem, context.payload);

                return Unit.INSTANCE;
            }

            case 19: {
                Function1 f = (Function1) first;

                Disposable job = (Disposable) second;
                ContinuationHolder continuation = (ContinuationHolder) third;
                // The callback receives an empty string; the continuation and job are then handled
                // as in kind 13.
                f.invoke("");

                try {
                    Object result = ContinuationHolder.getResult(continuation);
                    Result.constructor_impl(result);
                } catch (Throwable ex) {
                    ResultKt.createFailure(ex);
                }

                if (job != null) {
                    ((DisposableHandle) job).dispose();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Function1 callback = (Function1) first;

                CommandOption command = (CommandOption) second;
                MutableState2 logState = (MutableState2) third;
                // The log is cleared before the callback. CommandType.valueOf throws
                // IllegalArgumentException when command.key names no constant.
                logState.setValue(null);
                callback.invoke(CommandType.valueOf(command.key));
                return Unit.INSTANCE;
            }

            case 21: {
                String text = (String) first;
                Context ctx = (Context) second;

                MutableState2 hoveredStr = (MutableState2) third;
                // The state is updated before the text is applied to the context.
                hoveredStr.setValue(text);
                ContextActions.applyText(ctx, text);
                return Unit.INSTANCE;
            }

            case 22: {
                DisplayOption m = (DisplayOption) first;
                Context ctx = (Context) second;

                MutableState2 mutStateB = (MutableState2) third;
                // Updates the state first, then persists the chosen option.
                mutStateB.setValue(m);
                DisplayOptions.persist(ctx, m);
                return Unit.INSTANCE;
            }

            case 23: {
                String oldLang = (String) first;
                String newLang = (String) third;
                Context ctx = (Context) second;

                // Nothing happens when both languages are equal, including when both are null.
                if (!Intrinsics.areEqual(oldLang, newLang)) {
                    // Applies the value held in third, the newly chosen language.
                    StringNormalizer.applyLanguage(ctx, newLang);
                    ValueSequence m = SequenceUtils.generate(new ContextMapper((byte) 4), ctx);
                    SequenceFilters f = SequenceFilters.FILTER;
                    // Recreates the first Activity that the filtered sequence yields; if none is
                    // found, nothing is recreated.
                    Activity activity = (Activity) SequenceUtils.firstOrNull(new FilteredSequence(m, true, f));
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Context ctx = (Context) second;
                MixMode repeatMode = (MixMode) first;
                MutableState2 boolMutState = (MutableState2) third;

                PlaybackHelper.applyMixMode(ctx, repeatMode);

                // Choosing AUTOMIX while the automix setting is off sets the state to true; other
                // modes never touch it.
                if (repeatMode == MixMode.AUTOMIX) {
                    Boolean shuffleEnabled = (Boolean) AutomixSettings.enabled.getValue();
                    if (!shuffleEnabled) {
                        boolMutState.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ItemList list = (ItemList) first;
                Action2 action = (Action2) second;
                HomeScope homeScope = (HomeScope) third;
                // A non-empty list runs the action; an empty one goes to the home scope instead.
                if (!list.isEmpty()) {
                    action.invoke();
                } else {
                    homeScope.handleEmpty();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                ItemQueue queue = (ItemQueue) first;
                String id = (String) second;
                Action2 action = (Action2) third;
                // Removal happens before the follow-up action runs.
                queue.remove(id);
                action.invoke();
                return Unit.INSTANCE;
            }

            case 27: {
                MutableState2 intents = (MutableState2) first;
                MutableState2 clearedIntents = (MutableState2) second;
                Action2 ownerToken = (Action2) third;

                // The values are read from the states when invoke runs, so each call uses their
                // current contents. The token comes from invoking third and must be a Number.
                Procedure pendingIntents = (Procedure) intents.getValue();
                Function1 removeIntents = (Function1) clearedIntents.getValue();
                Number token = (Number) ownerToken.invoke();
                return new PendingIntentState(pendingIntents, removeIntents, token.intValue());
            }

            case 28: {
                ValueHolder textCtx = (ValueHolder) first;

                TextHandler handler = (TextHandler) second;
                NavigationState navState = (NavigationState) third;

                TextContent text = (TextContent) textCtx.getValue();
                // The renderer gets the current text and the handler's current theme, bundled
                // together as ThemedText.
                ThemeMode isDark = (ThemeMode) handler.config.themeState.getValue();
                ThemedText data = new ThemedText(isDark, text);
                return new TextRenderer(handler, text, navState, data);
            }

            default: {
                FeedStateHolder tt = (FeedStateHolder) first;

                ValueHolder m1 = (ValueHolder) second;
                ValueHolder m2 = (ValueHolder) third;
                // Returns 1 + m1 * (tt - 1) * (1 - m2). Example: tt 0.5, m1 1 and m2 0 give 1 -
                // 0.5 = 0.5; with m2 equal to 1, the result is 1 whatever tt is.
                float val = ((Number) tt.getValue()).floatValue() - 1.0f;
                float rotY = ((Number) m1.getValue()).floatValue() * val;
                float result = 1.0f + rotY * (1.0f - ((Number) m2.getValue()).floatValue());
                return result;
            }
        }
    }
}
