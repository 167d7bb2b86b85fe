/*
 * Builds the immersive queue's lazy list when the list scope invokes it: a header item, an
 * optional now-playing item, one item per id in visibleOrder and, when no visible entry is still
 * to come, an empty-state item. Rows are built from the captured byId map and drag state, and taps
 * go through the static play helper, which moves LocalSettings to the entry and, off the local
 * player, sends the skips through PlayerTask 14.
 */
package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.Map;

/**
 * The immersive queue's list content (ImmersiveQueueContent): the header with shuffle and repeat, the song now playing,
 * then a row a song in the order shown (the played ones, the "heading-next" marker, those to come), or the empty state
 * when nothing is to come. The played rows are dimmed (their ids come first, historyIds).
 */
public final class QueueContentLambda implements Function1 {
    private final boolean hasCurrentSong;
    private final List visibleOrder;
    private final Map byId;
    private final int repeatMode;
    private final SongsModel currentSong;
    private final ScrollRunner reorderState;
    private final String fallbackCover;
    private final MutableState dragItemId;
    private final SongList hidden;
    private final Function1 onDragStart;
    private final ItemBinder itemBinder;

    public QueueContentLambda(boolean hasCurrentSong, List historyIds, List visibleOrder, Map byId, boolean playing, int repeatMode,
            PlaybackSession session, SongsModel currentSong, ScrollRunner reorderState, String fallbackCover, MutableState dragItemId, SongList hidden,
            Function1 onDragStart, ItemBinder itemBinder) {
        this.hasCurrentSong = hasCurrentSong;
        this.visibleOrder = visibleOrder;
        this.byId = byId;
        this.repeatMode = repeatMode;
        this.currentSong = currentSong;
        this.reorderState = reorderState;
        this.fallbackCover = fallbackCover;
        this.dragItemId = dragItemId;
        this.hidden = hidden;
        this.onDragStart = onDragStart;
        this.itemBinder = itemBinder;
    }

    /** A row's tap: the song plays; on the service's page, the skips to it are sent merged (PlayerTask 14). */
    static void play(QueueEntry entry) {
        // The local move comes first; for other providers the pending skip count is the entry's
        // queue index plus one, e.g. index 2 gives 3 skips. An entry not found in the queue gives
        // indexOf -1, so 0 skips.
        LocalSettings.INSTANCE.skipTo(entry);
        if (!entry.getProvider().equals("local")) {
            LocalSettings.INSTANCE.setPendingSkips(LocalSettings.queue.getValue().queue.indexOf(entry) + 1);
            new PlayerTask(14).run();
        }
    }

    @Override
    public Object invoke(Object list) {
        LazyListScope scope = (LazyListScope) list;
        Function3 header = (item, composer, changed) -> {
            // Shuffle is read when the header composes, so the toggle writes the opposite of that
            // captured value.
            boolean shuffle = LocalSettings.INSTANCE.isShuffleOn();
            Function0 onShuffle = () -> {
                LocalSettings.INSTANCE.setShuffle(!shuffle);
                return kotlin.Unit.INSTANCE;
            };
            Function0 onRepeat = () -> {
                LocalSettings.INSTANCE.cycleRepeat();
                return kotlin.Unit.INSTANCE;
            };
            ImmersiveQueueKt.ImmersiveQueueHeader(shuffle, repeatMode, onShuffle, onRepeat, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Each item's key must be unique in the list, so queue ids must differ from "header",
        // "now-playing" and "empty".
        LazyListScope.item(scope, "header", header, 0);
        if (hasCurrentSong && currentSong != null) {
            // A blank cover URI falls back to fallbackCover.
            String cover = currentSong.getCoverUri().isBlank() ? fallbackCover : currentSong.getCoverUri();
            Function3 nowPlaying = (item, composer, changed) -> {
                ImmersiveQueueKt.QueueItemContent(currentSong.getTitle(), currentSong.getSinger(), cover, true, false, () -> kotlin.Unit.INSTANCE, null, null,
                        (Composer) composer, 0, 0xc0);
                return kotlin.Unit.INSTANCE;
            };
            LazyListScope.item(scope, "now-playing", nowPlaying, 0);
        }
        // Rows follow visibleOrder exactly; the "heading-next" marker becomes a heading instead of
        // a song row.
        for (Object id : visibleOrder) {
            Function3 row;
            if ("heading-next".equals(id)) {
                row = (item, composer, changed) -> {
                    TextKt.text(Components.stringResource(composer, R.string.immersive_queue_next), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, AppTheme.typography().headerStyle, (Composer) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                QueueItem queued = (QueueItem) byId.get(id);
                // Ids with no QueueItem in byId get no row.
                if (queued == null) continue;
                row = (item, composer, changed) -> {
                    // The drag id is read inside the row's content, so only the rows change when a
                    // drag starts or ends, not the whole list.
                    Object dragged = dragItemId.getValue();
                    Modifier handle = ((ModifierList) ImmersiveQueueKt.queueItemPlacement((QueueItemScope) item))
                            .c(new LayoutElement("draggableHandle", reorderState, id, onDragStart, itemBinder));
                    // The dragged row is veiled, the played ones dimmed.
                    ImmersiveQueueKt.QueueRow(queued, hidden, id.equals(dragged), !queued.upcoming, handle, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
            }
            LazyListScope.item(scope, id, row, 0);
        }
        // Only ids mapping to an upcoming QueueItem count; the marker and unknown ids don't. E.g.
        // visibleOrder [a (played), "heading-next"] leaves toCome false, so the empty state
        // follows the played row.
        boolean toCome = false;
        for (Object id : visibleOrder) toCome |= byId.get(id) instanceof QueueItem && ((QueueItem) byId.get(id)).upcoming;
        if (!toCome) {
            Function3 empty = (item, composer, changed) -> {
                ImmersiveQueueKt.QueueEmptyState(Components.stringResource(composer, R.string.immersive_queue_empty), null, null, (Composer) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            LazyListScope.item(scope, "empty", empty, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
