/*
 * Builds the immersive play-queue screen in Jetpack Compose. The screen is a lazy column of
 * history and upcoming songs that the user can drag to reorder and swipe, plus its header row, an
 * empty-state row, a plain item row and round control buttons. ImmersiveQueueContent reads the
 * shared queue state and playback session, or a frozen drag snapshot when one exists, and flattens
 * them into uniquely keyed QueueItems. It then derives a flat id order with a "heading-next"
 * marker between history and upcoming. While a drag runs, the order lives in dragSafeOrder and the
 * item lookup in itemsById; tryMoveItem rewrites that order as the pointer crosses rows, and
 * dropQueueOrder clears the frozen snapshot once its move is finished. Each composable builds a
 * dirty mask from its arguments, skips its body when nothing is marked changed, and registers a
 * lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the queue's shared motion and color constants and its composable functions; it has no
 * instance state, so every function here is static.
 */
public abstract class ImmersiveQueueKt {
    /**
     * Motion spec handed to animateItem in queueItemPlacement, so that every queue row moves with
     * the same parameters; built once in the static initializer.
     */
    public static final MotionSpec queueMotion;
    /**
     * Packed color that QueueRow animates its background veil toward while its active flag is
     * true; inactive rows fade back to transparent.
     */
    public static final long queueVeilColor;

    static {
        Map defaults = MapDefaults.EMPTY;
        ColorValue threshold = new ColorValue(4294967297L);
        // Created once when the class loads; the ColorValue built on the line above is passed in
        // as its third argument.
        queueMotion = new MotionSpec(0.72F, 260.0F, threshold);
        queueVeilColor = ColorFactory.fromArgb(4029689395L);
    }

    /**
     * Composable for the whole queue list. It derives the displayed rows from the queue state or a
     * drag snapshot and keeps the drag order and item map in remembered states, so a running drag
     * is not disturbed by queue updates. It also wires the scroll and reorder helpers and hands
     * everything to a lazy column. In changed, bits 1-2 describe modifier and bits 4-5 describe
     * screen.
     */
    public static final void ImmersiveQueueContent(Modifier modifier, ScreenPadding screen, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1351764557);
        int dirty;
        // When the caller left modifier's slot empty, the composer is asked instead: 4 marks the
        // argument as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(screen) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bit of both slots, and 18 is 2 + 16. The body is
        // skippable only when both arguments read as unchanged and the composer allows skipping;
        // otherwise the whole list setup runs again.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State queueStateRef = LocalSettings.queueState;
            PlaybackSession playbackSession = ContextHolder.session();
            // These playback values are read once per composition and later captured by the
            // content lambda, whose remember key includes each of them.
            boolean playerPlaying = (Boolean) playbackSession.isPlaying.getValue();
            int repeatMode = ((Number) LocalSettings.repeatMode.getValue()).intValue();
            String songFallbackCover = ((AppConfig) LocalSettings.appConfig.getValue()).fallbackCover;
            // Ids contained in this remembered list are filtered out of the rows built below; it
            // is created only on the first composition of this slot.
            Object rememberedList = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedList == empty) {
                rememberedList = new SongList();
                comp.updateRememberedValue(rememberedList);
            }
            SongList songList = (SongList) rememberedList;
            QueueState queue = (QueueState) queueStateRef.getValue();
            Object rememberedSync = comp.rememberedValue();
            if (rememberedSync == empty) {
                // The sync effect is created once and receives songList; the launchedEffect below
                // restarts it whenever the queue value changes.
                rememberedSync = new QueueSyncEffect(songList, null);
                comp.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            int queueStable = QueueState.STABLE;
            Effects.launchedEffect(comp, syncEffect, queue);
            Object rememberedSnapshot = comp.rememberedValue();
            if (rememberedSnapshot == empty) {
                // Frozen view of the queue. While it is non-null, rows are built from its leading
                // and trailing items instead of from the live queue.
                rememberedSnapshot = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedSnapshot);
            }
            MutableState dragSnapshot = (MutableState) rememberedSnapshot;
            Object rememberedPending = comp.rememberedValue();
            if (rememberedPending == empty) {
                // Pending-move flag shared with both suspend effects; dropQueueOrder resets it to
                // false at the same moment it clears the snapshot.
                rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedPending);
            }
            MutableState movePending = (MutableState) rememberedPending;
            QueueState queue2 = (QueueState) queueStateRef.getValue();
            PlaybackSnapshot currentSnapshot = (PlaybackSnapshot) dragSnapshot.getValue();
            boolean queueRefChanged = comp.changed(queueStateRef);
            Object rememberedMove = comp.rememberedValue();
            // The move effect is recreated when the queue state holder itself is replaced, so it
            // never keeps writing through an old holder.
            if (queueRefChanged || rememberedMove == empty) {
                rememberedMove = new QueueMoveSuspend(dragSnapshot, queueStateRef, movePending, null);
                comp.updateRememberedValue(rememberedMove);
            }
            Function2 moveEffect = (Function2) rememberedMove;
            int songStable = SongKey.STABLE;
            // Restarts the move effect whenever either the queue value or the drag snapshot
            // changes.
            Effects.launchedEffectTwoKeys(queue2, currentSnapshot, moveEffect, comp);
            PlaybackSnapshot dropKey = (PlaybackSnapshot) dragSnapshot.getValue();
            Object rememberedDrop = comp.rememberedValue();
            if (rememberedDrop == empty) {
                rememberedDrop = new QueueDropSuspend(dragSnapshot, movePending, null);
                comp.updateRememberedValue(rememberedDrop);
            }
            // Keyed only on the snapshot, so each new snapshot starts a fresh drop effect, and
            // clearing the snapshot to null starts another run as well.
            Effects.launchedEffect(comp, (Function2) rememberedDrop, dropKey);
            QueueState queueForItems = (QueueState) queueStateRef.getValue();
            PlaybackSnapshot snapshotForItems = (PlaybackSnapshot) dragSnapshot.getValue();
            // Reading the songList's current record makes changes to the filtered ids a remember
            // key for the item list below.
            PersistentIdList hiddenIds = SnapshotRecords.current(songList).list;
            boolean itemsChanged = comp.changed(queueForItems) | comp.changed(snapshotForItems) | comp.changed(hiddenIds);
            Object cachedItems = comp.rememberedValue();
            // Rows are rebuilt only when the queue, the snapshot or the filtered ids change;
            // otherwise the cached list instance is reused, which keeps every key derived from it
            // stable.
            if (itemsChanged || cachedItems == empty) {
                QueueState currentQueue = (QueueState) queueStateRef.getValue();
                PlaybackSnapshot snapshot = (PlaybackSnapshot) dragSnapshot.getValue();
                List raw;
                // A snapshot wins over the live queue: its leading items come first, then its
                // trailing ones, and each keeps its own upcoming flag.
                if (snapshot != null) {
                    ArrayList trailing = snapshot.trailing;
                    List snapshotItems = CollectionUtil.plus(snapshot.leading, trailing);
                    int size = CollectionSizes.collectionSizeOrDefault(snapshotItems, 10);
                    raw = new ArrayList<>(size);
                    for (QueueItem queued : (List<QueueItem>) snapshotItems) {
                        SongKey song = queued.song;
                        Boolean upcoming = queued.upcoming;
                        raw.add(new Pair(song, upcoming));
                    }
                } else {
                    // Without a snapshot, history songs come first, flagged false, followed by
                    // upcoming songs, flagged true.
                    Iterable upcomingSongs = currentQueue.queue;
                    int upcomingSize = CollectionSizes.collectionSizeOrDefault(upcomingSongs, 10);
                    ArrayList upcomingPairs = new ArrayList<>(upcomingSize);
                    for (SongKey song : (Iterable<SongKey>) upcomingSongs) {
                        Boolean upcoming = Boolean.TRUE;
                        upcomingPairs.add(new Pair(song, upcoming));
                    }
                    Iterable historySongs = currentQueue.history;
                    int historySize = CollectionSizes.collectionSizeOrDefault(historySongs, 10);
                    ArrayList historyPairs = new ArrayList<>(historySize);
                    for (SongKey song : (Iterable<SongKey>) historySongs) {
                        Boolean upcoming = Boolean.FALSE;
                        historyPairs.add(new Pair(song, upcoming));
                    }
                    // Example: history [h1] and upcoming [u1, u2] give the pairs (h1, false), (u1,
                    // true), (u2, true), in that order.
                    raw = CollectionUtil.plus(historyPairs, upcomingPairs);
                }
                // Repeated song ids get a "~n" suffix so that item keys stay unique.
                HashMap seenById = new HashMap<>();
                int rawSize = CollectionSizes.collectionSizeOrDefault(raw, 10);
                ArrayList tagged = new ArrayList<>(rawSize);
                for (Pair entry : (List<Pair>) raw) {
                    SongKey song = (SongKey) entry.component1();
                    Boolean upcoming = (Boolean) entry.component2();
                    String songId = song.id;
                    Integer one = 1;
                    QueueCounterMerges counter = QueueCounterMerges.INSTANCE;
                    // merge stores 1 for an id seen for the first time and otherwise combines the
                    // stored count with 1 through MergeFunction; the value returned is the count
                    // after this song. For ids a, b, a the counts are 1, 1, 2, so the item ids
                    // become a, b and a~2.
                    Object seen = seenById.merge(songId, one, new MergeFunction(counter, (byte) 3));
                    int seenCount = ((Number) seen).intValue();
                    String itemId = song.id;
                    if (seenCount != 1) {
                        itemId = new StringBuilder(itemId).append("~").append(seenCount).toString();
                    }
                    tagged.add(new Triple(itemId, song, upcoming));
                }
                // Filtering runs after tagging. If a~2 is in songList, only the second copy of a
                // disappears, and the remaining rows keep their suffixes.
                ArrayList visible = new ArrayList<>();
                for (Object element : tagged) {
                    if (!songList.contains(((Triple) element).getFirst())) {
                        visible.add(element);
                    }
                }
                int visibleSize = CollectionSizes.collectionSizeOrDefault(visible, 10);
                ArrayList items = new ArrayList<>(visibleSize);
                cachedItems = items;
                // The index is the position within the visible rows, not within the queue. The
                // negative check trips only if the counter wraps past Integer.MAX_VALUE.
                int index = 0;
                for (Object element : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Triple triple = (Triple) element;
                    String itemId = (String) triple.component1();
                    SongKey song = (SongKey) triple.component2();
                    boolean upcoming = (Boolean) triple.component3();
                    items.add(new QueueItem(itemId, song, upcoming, index));
                    index = nextIndex;
                }
                // The rebuilt list is stored as a new instance even when its contents match the
                // old one, so every key that depends on queueItems changes too.
                comp.updateRememberedValue(cachedItems);
            }
            List queueItems = (List) cachedItems;
            Object rememberedOrder = comp.rememberedValue();
            if (rememberedOrder == empty) {
                rememberedOrder = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedOrder);
            }
            // Non-null only during a drag. It then holds the id order being rearranged, and it
            // replaces the order derived from queueItems everywhere below.
            MutableState dragSafeOrder = (MutableState) rememberedOrder;
            Object rememberedSettle = comp.rememberedValue();
            if (rememberedSettle == empty) {
                // Starts as an empty list. This method only reads it; it is passed to the
                // drag-start handler and to the item binder.
                rememberedSettle = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                comp.updateRememberedValue(rememberedSettle);
            }
            MutableState settleItems = (MutableState) rememberedSettle;
            Object rememberedById = comp.rememberedValue();
            if (rememberedById == empty) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // Id-to-item lookup used while dragging. It starts empty, and this method only
                // reads it; the drag-start handler, the item binder and the scroll effect receive
                // the state itself.
                rememberedById = StateFactory.mutableStateOf(emptyMap);
                comp.updateRememberedValue(rememberedById);
            }
            MutableState itemsById = (MutableState) rememberedById;
            List currentOrderKey = (List) dragSafeOrder.getValue();
            boolean queueItemsChanged = comp.changed(queueItems);
            boolean orderChanged = comp.changed(currentOrderKey) | queueItemsChanged;
            Object cachedOrder = comp.rememberedValue();
            // Recomputed when the drag order or the item list changes; a drag writing a new order
            // to dragSafeOrder therefore changes visibleOrder on the next composition.
            if (orderChanged || cachedOrder == empty) {
                List order = (List) dragSafeOrder.getValue();
                // Outside a drag the order is derived fresh from queueItems, keeping history and
                // upcoming rows grouped even if the source interleaved them.
                if (order == null) {
                    ArrayList historyItems = new ArrayList<>();
                    for (Object element : queueItems) {
                        if (!((QueueItem) element).upcoming) {
                            historyItems.add(element);
                        }
                    }
                    int historySize = CollectionSizes.collectionSizeOrDefault(historyItems, 10);
                    ArrayList historyIds = new ArrayList<>(historySize);
                    for (QueueItem queued : (ArrayList<QueueItem>) historyItems) {
                        historyIds.add(queued.id);
                    }
                    ArrayList upcomingItems = new ArrayList<>();
                    for (Object element : queueItems) {
                        if (((QueueItem) element).upcoming) {
                            upcomingItems.add(element);
                        }
                    }
                    int upcomingSize = CollectionSizes.collectionSizeOrDefault(upcomingItems, 10);
                    ArrayList upcomingIds = new ArrayList<>(upcomingSize);
                    for (QueueItem queued : (ArrayList<QueueItem>) upcomingItems) {
                        upcomingIds.add(queued.id);
                    }
                    // The "heading-next" marker separates history from upcoming items when there is history.
                    order = CollectionUtil.plus(historyIds, CollectionUtil.plus(historyIds.isEmpty() ? EmptyList.INSTANCE : ListFactory.listOf("heading-next"), upcomingIds));
                }
                // Example: history ids [h1] and upcoming ids [u1, u2] give [h1, heading-next, u1,
                // u2]. With no history the order is just [u1, u2] and contains no marker.
                cachedOrder = order;
                comp.updateRememberedValue(cachedOrder);
            }
            List visibleOrder = (List) cachedOrder;
            List orderKey = (List) dragSafeOrder.getValue();
            Map itemsKey = (Map) itemsById.getValue();
            boolean queueItemsChanged2 = comp.changed(queueItems);
            boolean byIdChanged = comp.changed(orderKey) | queueItemsChanged2 | comp.changed(itemsKey);
            Object cachedById = comp.rememberedValue();
            if (byIdChanged || cachedById == empty) {
                // During a drag, the map stored in itemsById is used, so lookups keep matching
                // dragSafeOrder even if queueItems changes underneath.
                if (dragSafeOrder.getValue() != null) {
                    cachedById = (Map) itemsById.getValue();
                } else {
                    // The capacity is derived from the item count and raised to at least 16.
                    // Insertion follows queueItems, so the map iterates in row order, and a later
                    // duplicate id would overwrite an earlier one.
                    int capacity = CollectionUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(queueItems, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byIdMap = new LinkedHashMap<>(initialCapacity);
                    cachedById = byIdMap;
                    for (Object element : queueItems) {
                        byIdMap.put(((QueueItem) element).id, element);
                    }
                }
                comp.updateRememberedValue(cachedById);
            }
            Map byId = (Map) cachedById;
            boolean visibleOrderChanged = comp.changed(visibleOrder);
            Object cachedHistory = comp.rememberedValue();
            // Recomputed only when the visible order changes. Ids are collected up to the first
            // marker; if the order holds no marker, no id is collected.
            if (visibleOrderChanged || cachedHistory == empty) {
                // Ids before the "heading-next" marker form the history section.
                ArrayList historyIds = new ArrayList<>();
                cachedHistory = historyIds;
                Iterator iterator = (visibleOrder.contains("heading-next") ? visibleOrder : new ArrayList<>()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual((String) next, "heading-next")) {
                        break;
                    }
                    historyIds.add(next);
                }
                comp.updateRememberedValue(cachedHistory);
            }
            List historyQueueIds = (List) cachedHistory;
            // List scroll state remembered across compositions; it drives the scroll connection,
            // the scroll handler, the orientation lookup and the reorder state below.
            ListScrollState listState = ListStates.remember(0, 3, comp);
            boolean listStateChanged = comp.changed(listState);
            Object rememberedConnection = comp.rememberedValue();
            if (listStateChanged || rememberedConnection == empty) {
                rememberedConnection = new ListScrollConnection(listState);
                comp.updateRememberedValue(rememberedConnection);
            }
            // Nested-scroll connection bound to this list state; it is rebuilt only when the list
            // state instance changes.
            ScrollConnection scrollConnection = (ScrollConnection) rememberedConnection;
            CompositionLocalKey layoutDirectionKey = Locals.LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) comp.consume(layoutDirectionKey);
            SongsModel currentSong = ((QueueState) queueStateRef.getValue()).currentSong;
            // The list counts as having a current song when the session reports a non-blank media
            // id, or when the queue state carries a current song.
            boolean hasCurrentSong = !StringsKt.isBlank((CharSequence) playbackSession.currentMediaId.getValue()) || currentSong != null;
            // Dp paddings: 8 above the screen's top inset and 24 below its bottom inset. The pixel
            // values a few lines down use the same sums.
            float listTopPadding = screen.topPadding() + 8.0F;
            float listBottomPadding = screen.bottomPadding() + 24.0F;
            CompositionLocalKey densityKey = Locals.DENSITY;
            Density density = (Density) comp.consume(densityKey);
            // Both are converted to pixels on every composition, so density changes apply.
            // rangeLow comes from 360 dp and rangeHigh from 72 dp; both go to ScrollEffect.
            float rangeLow = density.toPx(360.0F);
            float rangeHigh = density.toPx(72.0F);
            float listTopPaddingPx = density.toPx(screen.topPadding() + 8.0F);
            float listBottomPaddingPx = density.toPx(screen.bottomPadding() + 24.0F);
            Object rememberedFrame = comp.rememberedValue();
            if (rememberedFrame == empty) {
                rememberedFrame = new ScrollHolder();
                comp.updateRememberedValue(rememberedFrame);
            }
            ScrollHolder frame = (ScrollHolder) rememberedFrame;
            // Refreshed on every composition, so a density change reaches the remembered holder
            // without recreating it.
            frame.edgePx = ((Density) comp.consume(densityKey)).toPx(20.0F);
            Object rememberedDragId = comp.rememberedValue();
            if (rememberedDragId == empty) {
                rememberedDragId = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedDragId);
            }
            MutableState dragItemId = (MutableState) rememberedDragId;
            // Padding handed to the reorder state as its scroll-threshold area; it is built from
            // the same top and bottom list paddings as the content.
            Rect scrollThresholdPadding = DpUtils.paddingValues(listTopPadding, listBottomPadding, 5);
            Object rememberedOnMove = comp.rememberedValue();
            if (rememberedOnMove == empty) {
                // Created once with no captured values; it is wrapped in rememberUpdated below, so
                // the reorder state always calls the current instance.
                rememberedOnMove = new QueueMoveCallback(null);
                comp.updateRememberedValue(rememberedOnMove);
            }
            Function3 onMove = (Function3) rememberedOnMove;
            // The nested replaceable groups keep the reorder-state setup in fixed slot positions.
            // Every start below is matched by an endGroup, and removing one would shift all the
            // remembered values after it.
            comp.startReplaceableGroup(-645045624);
            comp.startReplaceableGroup(1347434050);
            boolean amountChanged = comp.changed(listState);
            Object rememberedAmount = comp.rememberedValue();
            if (amountChanged || rememberedAmount == empty) {
                rememberedAmount = new ScrollCallback(listState);
                comp.updateRememberedValue(rememberedAmount);
            }
            Function0 scrollAmount = (Function0) rememberedAmount;
            comp.endGroup(false);
            comp.startReplaceableGroup(996643712);
            Object rememberedScrollerScope = comp.rememberedValue();
            if (rememberedScrollerScope == empty) {
                TaskScope created = Effects.createScope(EmptyContext.INSTANCE, comp);
                ScopeHolder holder = new ScopeHolder(created);
                comp.updateRememberedValue(holder);
                rememberedScrollerScope = holder;
            }
            TaskScope scrollerScope = ((ScopeHolder) rememberedScrollerScope).scope;
            // rememberUpdated lets the remembered ScrollHandler read the latest amount callback
            // and the fixed 100 duration without being rebuilt when they change.
            MutableState scrollAmountState = StateFactory.rememberUpdated(scrollAmount, comp);
            MutableState scrollDurationState = StateFactory.rememberUpdated(100L, comp);
            comp.startReplaceableGroup(1852585201);
            // The scroll handler is rebuilt only when the list state, the coroutine scope or the
            // duration changes.
            boolean scrollerChanged = comp.changed(listState) | comp.changed(scrollerScope) | comp.changed(100L);
            Object rememberedScroller = comp.rememberedValue();
            if (scrollerChanged || rememberedScroller == empty) {
                ScrollBounds scrollBounds = new ScrollBounds(scrollAmountState, scrollDurationState);
                rememberedScroller = new ScrollHandler(listState, scrollerScope, scrollBounds);
                comp.updateRememberedValue(rememberedScroller);
            }
            ScrollHandler scrollHandler = (ScrollHandler) rememberedScroller;
            comp.endGroup(false);
            comp.endGroup(false);
            Density reorderDensity = (Density) comp.consume(densityKey);
            // The threshold is 0 dp, so in pixels it is always 0 whatever the density is.
            float scrollThreshold = reorderDensity.toPx(0.0F);
            Object rememberedReorderScope = comp.rememberedValue();
            if (rememberedReorderScope == empty) {
                // A second scope, separate from the scroller's, remembered for the reorder state's
                // own coroutines.
                TaskScope created = Effects.createScope(EmptyContext.INSTANCE, comp);
                ScopeHolder holder = new ScopeHolder(created);
                comp.updateRememberedValue(holder);
                rememberedReorderScope = holder;
            }
            TaskScope reorderScope = ((ScopeHolder) rememberedReorderScope).scope;
            MutableState onMoveState = StateFactory.rememberUpdated(onMove, comp);
            LayoutDirection reorderDirection = (LayoutDirection) comp.consume(layoutDirectionKey);
            float startPx = reorderDensity.toPx(DpUtils.startPadding(scrollThresholdPadding, reorderDirection));
            float endPx = reorderDensity.toPx(DpUtils.endPadding(scrollThresholdPadding, reorderDirection));
            float topPx = reorderDensity.toPx(scrollThresholdPadding.top);
            float bottomPx = reorderDensity.toPx(scrollThresholdPadding.bottom);
            // Start and end are resolved for the current layout direction, so they swap places
            // under right-to-left layouts.
            Bounds thresholdBounds = new Bounds(startPx, endPx, topPx, bottomPx);
            comp.startReplaceableGroup(1347465600);
            boolean orientationProviderChanged = comp.changed(listState);
            Object rememberedOrientation = comp.rememberedValue();
            if (orientationProviderChanged || rememberedOrientation == empty) {
                rememberedOrientation = new ScrollLambda(listState);
                comp.updateRememberedValue(rememberedOrientation);
            }
            Function0 orientationProvider = (Function0) rememberedOrientation;
            comp.endGroup(false);
            // The derived state re-reads the orientation from the list state. The value read here
            // becomes a remember key, so an orientation change rebuilds the reorder state.
            DerivedState orientationState = DerivedStates.derivedStateOf(orientationProvider);
            Orientation orientation = (Orientation) orientationState.getValue();
            comp.startReplaceableGroup(1347468268);
            boolean scopeChanged = comp.changed(reorderScope) | comp.changed(listState);
            boolean reorderChanged = comp.changed(scrollThresholdPadding) | scopeChanged | comp.changed(scrollHandler) | comp.changed(orientation);
            Object rememberedReorder = comp.rememberedValue();
            // The fling check is picked by orientation: VerticalFling for vertical lists and
            // HorizontalFling for horizontal ones.
            if (reorderChanged || rememberedReorder == empty) {
                Orientation currentOrientation = (Orientation) orientationState.getValue();
                Function2 flingCheck;
                switch (currentOrientation) {
                    case Vertical:
                        flingCheck = VerticalFling.INSTANCE;
                        break;
                    case Horizontal:
                        flingCheck = HorizontalFling.INSTANCE;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                ScrollInner listAdapter = new ScrollInner(listState);
                // The reorder state combines the list adapter, its scope, the latest onMove, the
                // zero threshold, the padding bounds, the scroll handler, the layout direction and
                // the chosen fling check.
                rememberedReorder = new ScrollRunner(listAdapter, reorderScope, onMoveState, scrollThreshold, thresholdBounds, scrollHandler, reorderDirection, flingCheck);
                comp.updateRememberedValue(rememberedReorder);
            }
            ScrollRunner reorderState = (ScrollRunner) rememberedReorder;
            comp.endGroup(false);
            comp.endGroup(false);
            // A fresh holder is made on each composition and shared by ScrollEffect and
            // ItemBinder. tryMoveItem writes an (index, offset) pair into a holder of this kind.
            ObjectRef lastMoveSignature = new ObjectRef();
            String activeDragId = (String) dragItemId.getValue();
            // Keyed on the dragged id, so the effect restarts whenever a drag begins, ends or
            // switches to another item.
            Effects.launchedEffect(comp, new ScrollEffect(lastMoveSignature, frame, listTopPaddingPx, listBottomPaddingPx, rangeHigh, rangeLow, listState, dragItemId, dragSafeOrder, itemsById, null), activeDragId);
            boolean dragStartChanged = comp.changedInstance(visibleOrder) | comp.changedInstance(byId) | comp.changedInstance(frame);
            Object rememberedDragStart = comp.rememberedValue();
            if (dragStartChanged || rememberedDragStart == empty) {
                // Rebuilt when the visible order, the id map or the frame holder changes, so a
                // drag always starts from the order currently on screen.
                rememberedDragStart = new ClickHandler(visibleOrder, byId, frame, settleItems, itemsById, dragSafeOrder, dragItemId);
                comp.updateRememberedValue(rememberedDragStart);
            }
            Function1 onDragStart = (Function1) rememberedDragStart;
            // Bundles the list state, the frame, the drag states and the queue states used per
            // row. It is built fresh on every composition.
            ItemBinder itemBinder = new ItemBinder(listState, frame, lastMoveSignature, dragSafeOrder, itemsById, dragItemId, settleItems, queueStateRef, dragSnapshot, movePending);
            float sidePadding = AppTheme.sidePadding;
            // Horizontal content padding adds the theme's side padding to the screen's start and
            // end insets, resolved for the layout direction.
            float left = DpUtils.startPadding(screen, layoutDirection) + sidePadding;
            boolean frameChanged = comp.changedInstance(frame);
            Object rememberedPositioned = comp.rememberedValue();
            if (frameChanged || rememberedPositioned == empty) {
                // Receives the list's layout updates together with the shared frame holder;
                // recreated only when the frame holder changes.
                rememberedPositioned = new ActionHandler(frame, (byte) 9);
                comp.updateRememberedValue(rememberedPositioned);
            }
            Modifier positioned = Modifiers.onPositioned(modifier, (Function1) rememberedPositioned);
            boolean frameChanged2 = comp.changedInstance(frame);
            Object rememberedPointer = comp.rememberedValue();
            if (frameChanged2 || rememberedPointer == empty) {
                rememberedPointer = new FocusModifier(frame, (byte) 1);
                comp.updateRememberedValue(rememberedPointer);
            }
            // Modifier order: position tracking first, then pointer input keyed on the frame, then
            // the nested scroll connection, then the QueueDefaults decoration.
            Modifier listModifier = QueueDefaults.decorateList(NestedScrolls.nestedScroll(PointerModifier.pointerInput(positioned, frame, (PointerInputEventHandler) rememberedPointer), scrollConnection, null));
            float right = DpUtils.endPadding(screen, layoutDirection) + sidePadding;
            Rect contentPadding = new Rect(left, listTopPadding, right, listBottomPadding);
            // Every value captured by QueueContentLambda is a key here, so the list content is
            // rebuilt whenever any one of them changes.
            boolean contentChanged = comp.changed(playerPlaying) | comp.changed(repeatMode) | comp.changedInstance(playbackSession) | comp.changed(hasCurrentSong) | comp.changedInstance(currentSong) | comp.changedInstance(historyQueueIds) | comp.changedInstance(visibleOrder)
                    | comp.changedInstance(byId) | comp.changed(reorderState) | comp.changed(songFallbackCover) | comp.changed(onDragStart) | comp.changed(itemBinder);
            Object rememberedContent = comp.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new QueueContentLambda(hasCurrentSong, historyQueueIds, visibleOrder, byId, playerPlaying, repeatMode, playbackSession, currentSong, reorderState, songFallbackCover, dragItemId, songList, onDragStart, itemBinder);
                comp.updateRememberedValue(rememberedContent);
            }
            // The lazy column uses the decorated modifier, the shared list state and the inset
            // content padding, with QueueContentLambda supplying the rows.
            Components.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) rememberedContent, comp, 0, 504);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Lets Compose run this function again with the same arguments when only the state it
            // read has been invalidated.
            scope.block = new ImmersiveQueueContentLambda(modifier, screen, changed, (byte) 14);
        }
    }

    /**
     * Ends a frozen queue snapshot. The identity check makes a drop that belongs to an older
     * snapshot return without touching a newer one. When it matches, the snapshot is cleared, so
     * rows come from the live queue again, and movePending is reset to false. tag only labels the
     * message text built for QueueLog.
     */
    public static final void dropQueueOrder(MutableState dragSnapshot, MutableState movePending, PlaybackSnapshot currentDrag, String tag) {
        if ((PlaybackSnapshot) dragSnapshot.getValue() != currentDrag) {
            return;
        }
        dragSnapshot.setValue(null);
        movePending.setValue(Boolean.FALSE);
        QueueLog log = QueueLog.INSTANCE;
        StringConcat.concat("queue order: dropped (", tag, ")");
    }

    /**
     * Moves the dragged item within dragSafeOrder to the row under the pointer and reports whether
     * the order changed. It returns false when no drag order exists, no valid target is found, the
     * target is the dragged item itself, the dragged item has no map entry, or the move breaks the
     * non-local rules checked below.
     */
    public static final boolean tryMoveItem(ListScrollState listState, ScrollHolder frame, ObjectRef lastMoveSignature, MutableState dragSafeOrder, MutableState itemsById, String activeId) {
        List order = (List) dragSafeOrder.getValue();
        if (order != null) {
            ListLayoutInfo layoutInfo = listState.layoutInfo();
            ScrollPosition position = listState.position;
            float pointerY = frame.pointerY;
            int startOffset = layoutInfo.viewportStartOffset;
            Iterable visibleItems = layoutInfo.visibleItems;
            // Subtracting the negated viewport start offset adds it to pointerY, which moves the
            // pointer into the same coordinates as the item offsets.
            float pointerInList = pointerY - -startOffset;
            ArrayList candidates = new ArrayList<>();
            // Candidates are the visible rows whose String key appears in the order, kept in
            // layout order; they serve as the first and last fallbacks below.
            for (Object element : visibleItems) {
                Object key = ((ListItem) element).key;
                String id = key instanceof String ? (String) key : null;
                if (id != null && order.contains(id)) {
                    candidates.add(element);
                }
            }
            // The hovered item is the one whose middle band (12%..88%) contains the pointer.
            ListItemInfo hovered = null;
            for (Object element : visibleItems) {
                ListItem item = (ListItem) element;
                // Example: a row at offset 100 with size 50 has a band from 106 to 144. A pointer
                // at 104 or at 145 hovers nothing, so the outer 6 pixels at each edge of a row
                // never pick it as a target.
                float top = item.offset;
                float size = item.size;
                if (pointerInList >= 0.12F * size + top && pointerInList < size * 0.88F + item.offset) {
                    hovered = item;
                    break;
                }
            }
            ListItemInfo target = hovered;
            if (target != null) {
                Object key = ((ListItem) target).key;
                String targetKey;
                if (key instanceof String) {
                    targetKey = (String) key;
                } else {
                    targetKey = null;
                }
                // A hovered row whose key is missing from the order, or is not a String, is
                // dropped as a target.
                if (targetKey == null || !order.contains(targetKey)) {
                    target = null;
                }
            }
            // With no hovered row, the pointer snaps to the first reorderable row only when it
            // lies above that row, or to the last only when it is at or below that row's end. A
            // pointer in a gap between rows yields false.
            if (target == null) {
                ListItemInfo first = (ListItemInfo) CollectionUtil.firstOrNull(candidates);
                if (first != null) {
                    target = !(pointerInList < ((ListItem) first).offset) ? null : first;
                } else {
                    target = null;
                }
                if (target == null) {
                    ListItemInfo last = (ListItemInfo) CollectionUtil.lastOrNull(candidates);
                    if (last != null) {
                        ListItem lastItem = (ListItem) last;
                        target = !(pointerInList >= lastItem.offset + lastItem.size) ? null : last;
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        return false;
                    }
                }
            }
            ListItem targetItem = (ListItem) target;
            int targetIndex = targetItem.index;
            Object targetKeyObject = targetItem.key;
            String targetId;
            if (targetKeyObject instanceof String) {
                targetId = (String) targetKeyObject;
            } else {
                targetId = null;
            }
            // Targets without a String key, targets equal to the dragged item and targets outside
            // the order are all refused.
            if (targetId == null || targetId.equals(activeId) || !order.contains(targetId)) {
                return false;
            }
            QueueItem activeItem = (QueueItem) ((Map) itemsById.getValue()).get(activeId);
            if (activeItem == null) {
                return false;
            }
            // Items whose source is "local" skip both checks on the candidate order below.
            boolean activeIsLocal = activeItem.song.source.equals("local");
            Map itemsMap = (Map) itemsById.getValue();
            PlaybackOrderCheck orderCheck = new PlaybackOrderCheck(itemsMap, (byte) 4);
            int fromIndex = order.indexOf(activeId);
            int toIndex = order.indexOf(targetId);
            ArrayList moved;
            // Both ids must be in the order and different, and the marker itself can never be the
            // dragged item.
            if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex && !activeId.equals("heading-next")) {
                moved = new ArrayList<>(order);
                // Example: in the order [a, b, c], moving a to c's index 2 removes a, leaving [b,
                // c], then inserts it at 2, giving [b, c, a]. Moving c to a's index 0 gives [c, a,
                // b].
                moved.add(toIndex, moved.remove(fromIndex));
                // For a non-local item the move is refused in two cases: when it takes the item
                // out of the ids protectedIds returns for the order, or when nextSection of the
                // old order had an entry matching orderCheck and the new one has none.
                if (!activeIsLocal && QueueStateKt.protectedIds(order).contains(activeId) && !QueueStateKt.protectedIds(moved).contains(activeId)
                        || !activeIsLocal && QueueStateKt.anyMatches(QueueStateKt.nextSection(order), orderCheck) && !QueueStateKt.anyMatches(QueueStateKt.nextSection(moved), orderCheck)) {
                    moved = null;
                }
            } else {
                moved = null;
            }
            if (moved == null) {
                return false;
            }
            IntState firstIndexState = position.index;
            IntState offsetState = position.offset;
            int firstVisible = firstIndexState.intValue();
            Object activeEntry = null;
            for (Object element : visibleItems) {
                if (((ListItem) element).key.equals(activeId)) {
                    activeEntry = element;
                    break;
                }
            }
            Integer activeIndex = null;
            if (activeEntry != null) {
                activeIndex = ((ListItem) activeEntry).index;
            }
            // Keep the scroll position when the first visible item takes part in the move.
            if (activeIndex != null && activeIndex.intValue() == firstVisible || targetIndex == firstVisible) {
                // Jumping to the current index and offset re-pins the viewport at its present
                // position whenever the first visible row takes part in the move.
                listState.jumpTo(firstVisible, offsetState.intValue());
            }
            // Records the anchor's (index, offset) only when the target was the first visible row;
            // otherwise the holder keeps its previous value.
            if (targetIndex == firstVisible) {
                Integer signatureIndex = firstVisible;
                Integer signatureOffset = offsetState.intValue();
                lastMoveSignature.element = new Pair(signatureIndex, signatureOffset);
            }
            // Writing the new list recomposes the screen; because the order key changed,
            // visibleOrder and the history ids are recomputed from it.
            dragSafeOrder.setValue(moved);
            return true;
        }
        return false;
    }

    /**
     * Draws one swipeable queue row whose background veil and opacity animate with active and
     * canDrag. In changed, each argument has a three-bit slot: item at bits 1-3, queue 4-6, active
     * 7-9, canDrag 10-12 and dragModifier 13-15. An 8 in item's slot makes it compare by instance
     * instead of by equality.
     */
    public static final void QueueRow(QueueItem item, SongList queue, boolean active, boolean canDrag, Modifier dragModifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1158485335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(item) : comp.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(queue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(canDrag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(dragModifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low "unchanged" bit of all five slots, and 9362 is the same
        // mask without bit 0. Skipping therefore needs every argument to read as unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SongKey song = item.song;
            boolean queueChanged = (dirty & 0x70) == 32;
            // The tap handler is rebuilt when item or queue is marked changed, or when song is a
            // new instance.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.changedInstance(item)) | queueChanged | comp.changedInstance(song);
            Object rememberedTap = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (invalid || rememberedTap == empty) {
                rememberedTap = new QueueRowLambda(queue, item, song, (byte) 25);
                comp.updateRememberedValue(rememberedTap);
            }
            Function1 onItemTap = (Function1) rememberedTap;
            Object rememberedSemantics = comp.rememberedValue();
            if (rememberedSemantics == empty) {
                // Semantics helper created only once, because it captures nothing from the
                // arguments.
                rememberedSemantics = new QueueRowSemantics((byte) 23);
                comp.updateRememberedValue(rememberedSemantics);
            }
            QueueRowState rowState = SwipeDismiss.rememberState(onItemTap, (Function1) rememberedSemantics, comp, 384, 1);
            // Active rows fade their veil in over 90 ms; inactive rows fade it back to transparent
            // over 160 ms.
            AnimatedState veil = ColorAnimations.animateColor(active ? ImmersiveQueueKt.queueVeilColor : ColorHolder.TRANSPARENT, Effects.tween(active ? 90 : 160, 0, null, 6), "veil", comp, 384, 8);
            // When canDrag is true the row is dimmed to 40% opacity, animated over 160 ms in both
            // directions.
            float targetAlpha = canDrag ? 0.4F : 1.0F;
            AnimatedState alpha = FloatAnimations.animateFloat(targetAlpha, Effects.tween(160, 0, null, 6), "dim", comp, 3120, 20);
            // Swiping is turned off while the row is active.
            boolean swipeEnabled = !active;
            boolean alphaChanged = comp.changed(alpha);
            Object rememberedDim = comp.rememberedValue();
            if (alphaChanged || rememberedDim == empty) {
                // The dim block is rebuilt only when the animated state object changes, not on
                // every value it produces.
                rememberedDim = new DimLambda(alpha, (byte) 10);
                comp.updateRememberedValue(rememberedDim);
            }
            Function1 dimLayer = (Function1) rememberedDim;
            // Modifier order: the graphics layer applies the dim, the clip rounds the corners to
            // 14 dp, and the veil color is painted inside the clip, so the veil is both rounded
            // and dimmed.
            Modifier rowModifier = Effects.background(Modifiers.clip(GraphicsLayers.graphicsLayer(EmptyModifier.INSTANCE, dimLayer), Shapes.rounded(14.0F)), ((ColorHolder) veil.getValue()).value, ShapeDefaults.RECTANGLE);
            // The content and action slots are remembered composable lambdas; the action slot
            // receives the song and the drag modifier.
            SwipeDismiss.box(rowState, ComposableLambdas.remember(-1338995339, new QueueRowContent(rowState, (byte) 13), comp), rowModifier, false, false, swipeEnabled, null,
                    ComposableLambdas.remember(-1422355077, new QueueRowAction(song, dragModifier, (byte) 19), comp), comp, 12586040, 80);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new QueueRowLambda2(item, queue, active, canDrag, dragModifier, changed);
        }
    }

    /**
     * Header row with the queue title taking the remaining width, followed by the shuffle and
     * repeat buttons with 8 dp between them.
     */
    public static final void ImmersiveQueueHeader(boolean shuffleEnabled, int repeatMode, Function0 onShuffleClick, Function0 onRepeatClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1263528728);
        // Slots for shuffleEnabled, repeatMode and onShuffleClick are always compared here,
        // whatever bits the caller passed in.
        int dirty = changed | (comp.changed(shuffleEnabled) ? 4 : 2) | (comp.changed(repeatMode) ? 32 : 16) | (comp.changedInstance(onShuffleClick) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of the first four slots, and 1170 is that mask without
        // bit 0.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(comp, filled);
            // The row node is created on first composition and reused afterwards; the setters that
            // follow update its measure policy, locals, key hash and modifier.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, AlignmentKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(comp, AlignmentKeys.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(comp, AlignmentKeys.SET_KEY_HASH, boxedHash);
            NodeUpdater.markUpdated(comp);
            NodeUpdater.set(comp, AlignmentKeys.SET_MODIFIER, materialized);
            String title = Components.stringResource(comp, R.string.immersive_queue_title);
            Shape artworkShape = AppTheme.artworkShape;
            TextStyle headerStyle = AppTheme.typography().headerStyle;
            TextKt.text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0,
                    0, 131068);
            // The shift moves shuffleEnabled's bits from slot 1 (0x6) to bits 7-8, where the
            // button reads active, and onShuffleClick's bits from 0x380 to 0x1c00, where it reads
            // onClick.
            QueueControlButton(dirty << 6 & 0x380 | dirty << 3 & 0x1c00, comp, onShuffleClick, ShuffleIcons.shuffle(), Components.stringResource(comp, R.string.immersive_queue_shuffle), shuffleEnabled);
            Spacers.spacer(comp, SizeKt.width(base, 8.0F));
            // Repeat icon: mode 2 shows the repeat-one icon, mode 3 shows RepeatOffIcon.ICON, and
            // any other mode shows the regular repeat icon. The button is drawn active for every
            // mode except 0.
            QueueControlButton(3072, comp, onRepeatClick, repeatMode != 2 ? repeatMode != 3 ? StateFactory.repeatIcon() : RepeatOffIcon.ICON : RepeatIcons.repeatOne(), Components.stringResource(comp, R.string.immersive_queue_repeat),
                    repeatMode != 0);
            // Closes the row node opened above.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ImmersiveQueueHeaderLambda(shuffleEnabled, repeatMode, onShuffleClick, onRepeatClick, changed);
        }
    }

    /**
     * Row with a message in 75% white that fills the remaining width, followed by a trailing slot.
     * Bit 4 of defaults means action was omitted, and the body then uses
     * QueueDefaults.EMPTY_ACTION in its place.
     */
    public static final void QueueEmptyState(String message, Modifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(700906613);
        int dirty = (comp.changed(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Function2 currentAction;
        if (actionDefault != 0) {
            // An omitted action gets both bits of its slot set, so it never counts as changed.
            dirty |= 0x180;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirty |= comp.changedInstance(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is resolved only inside the body; on a skipped pass currentAction keeps
            // what the caller passed.
            currentAction = actionDefault != 0 ? QueueDefaults.EMPTY_ACTION : currentAction;
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(comp, filled);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, AlignmentKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(comp, AlignmentKeys.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(comp, AlignmentKeys.SET_KEY_HASH, boxedHash);
            NodeUpdater.markUpdated(comp);
            NodeUpdater.set(comp, AlignmentKeys.SET_MODIFIER, materialized);
            Shape artworkShape = AppTheme.artworkShape;
            TextStyle messageStyle = AppTheme.typography().messageStyle;
            long messageColor = ColorHolder.withAlpha(0.75F, ColorHolder.WHITE);
            // The message keeps its own changed bits from slot 1, and 0x180 marks the weight
            // modifier's slot as unchanged.
            TextKt.text(message, new WeightModifier(1.0F, true), messageColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, comp,
                    dirty & 0xe | 0x180, 0, 131064);
            // Shifting right by 6 moves the action's slot bits down to the first slot of the
            // invoked lambda, for example 0x180 >> 6 gives 6.
            ComposeHelpers.invokeSlot(dirty >> 6 & 0xe, currentAction, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved action, so a re-run uses the same slot.
            scope.block = new QueueEmptyLambda(message, modifier, currentAction, changed, defaults, (byte) 2);
        }
    }

    /**
     * Non-swipeable row for one song: a 48 dp cover, a column with title and subtitle, an optional
     * action slot, and a now-playing icon when active. defaults bit 0x40 replaces modifier with an
     * empty modifier, and bit 0x80 replaces action with null.
     */
    public static final void QueueItemContent(String title, String subtitle, String coverUrl, boolean active, boolean enabled, Function0 onClick, Modifier modifier, Function2 action, Composer composer,
            int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2059341225);
        // Title, subtitle, coverUrl and enabled are always compared, in slots 1, 2, 3 and 5;
        // onClick fills slot 6 only when the caller left it empty.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16) | (comp.changed(coverUrl) ? 256 : 128) | (comp.changed(enabled) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (comp.changed(modifier) ? 1048576 : 524288);
        }
        int actionDefault = defaults & 0x80;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty2 |= 0xc00000;
            currentAction = action;
        } else if ((changed & 0xc00000) == 0) {
            currentAction = action;
            dirty2 |= comp.changedInstance(action) ? 8388608 : 4194304;
        } else {
            currentAction = action;
        }
        // 0x492493 keeps bit 0 plus the low bit of eight slots, and 4793490 is the same mask
        // without bit 0, so skipping needs all eight to read as unchanged.
        if (comp.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            Modifier filled = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            Shape artworkShape = AppTheme.artworkShape;
            Modifier shaped = Modifiers.clip(SizeKt.height(filled, AppTheme.rowHeight), AppTheme.rowShape);
            Object remembered = comp.rememberedValue();
            // !active is passed to the clickable as its enabled flag, so clicks on the active row
            // are ignored. An already remembered interaction source is reused when one exists.
            Modifier clickableRow = Clickables.clickable(shaped, (InteractionSource) (remembered == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(comp) : remembered), null, !active, null, null, onClick, 24);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowMeasure.policy(start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(comp, clickableRow);
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = AlignmentKeys.SET_LOCAL_MAP;
            NodeUpdater.set(comp, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = AlignmentKeys.SET_KEY_HASH;
            NodeUpdater.set(comp, setKeyHash, boxedHash);
            NodeUpdater.markUpdated(comp);
            NodeSetter setModifier = AlignmentKeys.SET_MODIFIER;
            NodeUpdater.set(comp, setModifier, materialized);
            // The cover sits in a 48 dp box clipped to the artwork shape, with an 8% white
            // background painted under the image.
            Images.asyncImage(coverUrl, null, Effects.background(Modifiers.clip(SizeKt.size(base, 48.0F), AppTheme.artworkShape), ColorHolder.withAlpha(0.08F, ColorHolder.WHITE), ShapeDefaults.RECTANGLE), null, ContentScales.COVER, 0.0F, null,
                    null, null, null, comp, dirty2 >> 6 & 0xe | 0x6030, 1000);
            Spacers.spacer(comp, SizeKt.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, AlignmentKeys.START, comp, 6);
            int columnHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(comp, weight);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, setLocalMap, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, setModifier, columnModifier);
            TextStyle titleStyle = AppTheme.typography().titleStyle;
            // The title turns the accent color when active and uses the theme text color
            // otherwise.
            TextKt.text(title, null, active ? AppTheme.accentColor() : AppTheme.textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, comp,
                    dirty2 & 0xe, 24960, 110586);
            RowPolicy subtitlePolicy = RowMeasure.policy(start, centerVertically, comp, 48);
            int subtitleHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap subtitleLocals = comp.currentCompositionLocalMap();
            Modifier subtitleModifier = ComposedModifier.materialize(comp, base);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, subtitlePolicy);
            NodeUpdater.set(comp, setLocalMap, subtitleLocals);
            ComposeHelpers.setKeyHash(subtitleHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, setModifier, subtitleModifier);
            // When enabled is true, a spinner and a 6 dp spacer come before the subtitle. The
            // empty replaceable group on the other branch keeps the group structure consistent
            // between the two cases.
            if (enabled) {
                comp.startReplaceableGroup(1612272655);
                ProgressKt.spinner(null, comp, 0);
                ComposeHelpers.spacerAndEnd(base, 6.0F, comp, false);
            } else {
                comp.startReplaceableGroup(1612372599);
                comp.endGroup(false);
            }
            TextKt.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().subtitleStyle, comp,
                    dirty2 >> 3 & 0xe, 24960, 110590);
            // Closes the subtitle row and then the text column, in that order.
            comp.endGroup(true);
            comp.endGroup(true);
            // The action slot receives its bits from slot 8 of dirty2, shifted down into its own
            // first slot.
            if (currentAction != null) {
                comp.startReplaceableGroup(1712425069);
                ComposeHelpers.invokeSlot(dirty2 >> 21 & 0xe, currentAction, comp, false);
            } else {
                comp.startReplaceableGroup(1545577277);
                comp.endGroup(false);
            }
            // The active row ends with a 10 dp gap and a 20 dp now-playing icon in the accent
            // color.
            if (active) {
                comp.startReplaceableGroup(1545610602);
                Spacers.spacer(comp, SizeKt.width(base, 10.0F));
                IconAsset nowPlayingIcon = NowPlayingIcons.nowPlaying();
                String nowPlayingDescription = Components.stringResource(comp, R.string.immersive_queue_now_playing);
                long accent = AppTheme.accentColor();
                TextIconKt.icon(nowPlayingIcon, nowPlayingDescription, SizeKt.size(base, 20.0F), accent, comp, 384, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(1545905629);
                comp.endGroup(false);
            }
            // Closes the outer row opened for the whole item.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new QueueItemContentLambda(title, subtitle, coverUrl, active, enabled, onClick, currentModifier, currentAction, changed, defaults);
        }
    }

    /**
     * A 36 dp circular icon button: when active it shows a black icon on white, otherwise a white
     * icon on 14% white. The changed slots follow icon, description, active, onClick, not the
     * order of the parameters.
     */
    public static final void QueueControlButton(int changed, Composer composer, Function0 onClick, IconAsset icon, String description, boolean active) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-878429883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping needs all four slots to read as unchanged, which is the same 0x493 against 1170
        // test that the header uses.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlignment center = AlignmentKeys.CENTER;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Modifiers.clip(SizeKt.size(base, 36.0F), Shapes.CIRCLE);
            long background;
            long white;
            if (active) {
                background = ColorHolder.WHITE;
                white = background;
            } else {
                white = ColorHolder.WHITE;
                background = ColorHolder.withAlpha(0.14F, white);
            }
            Modifier filledBackground = Effects.background(clipped, background, ShapeDefaults.RECTANGLE);
            Object remembered = comp.rememberedValue();
            // Reuses an already remembered interaction source when one exists and otherwise
            // creates a new one for this click.
            Modifier clickableButton = Clickables.clickable(filledBackground, (InteractionSource) (remembered == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(comp) : remembered), null, false, null, null, onClick, 28);
            BoxPolicy boxPolicy = BoxMeasure.policy(center, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(comp, clickableButton);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, AlignmentKeys.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(comp, AlignmentKeys.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(comp, AlignmentKeys.SET_KEY_HASH, boxedHash);
            NodeUpdater.markUpdated(comp);
            NodeUpdater.set(comp, AlignmentKeys.SET_MODIFIER, materialized);
            long tint = active ? ColorHolder.BLACK : white;
            // The icon reuses the button's icon and description bits, and 0x180 marks its size
            // modifier's slot as unchanged.
            TextIconKt.icon(icon, description, SizeKt.size(base, 20.0F), tint, comp, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(icon, description, active, onClick, changed);
        }
    }

    /**
     * Gives a lazy-list row its placement animation driven by queueMotion; the first and third
     * specs are passed as null.
     */
    public static final Modifier queueItemPlacement(QueueItemScope scope) {
        return ((QueueItemScopeImpl) scope).animateItem(null, ImmersiveQueueKt.queueMotion, null);
    }
}
