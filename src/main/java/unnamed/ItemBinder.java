package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a queue row's drag handle does (ImmersiveQueueContent), by the row's id: while the row is dragged, the order on
 * screen follows the pointer (tryMoveItem); dropped, the rows freeze in the new order (a PlaybackSnapshot that
 * QueueMoveSuspend checks against the engine's reports) and the engine is asked to move the song to the place of the
 * row it was dropped on.
 */
public final class ItemBinder implements Function1 {
    private final ListScrollState listState;
    private final ScrollHolder frame;
    private final ObjectRef lastMoveSignature;
    private final MutableState dragSafeOrder;
    private final MutableState itemsById;
    private final MutableState dragItemId;
    private final MutableState settleItems;
    private final State queueState;
    private final MutableState dragSnapshot;

    public ItemBinder(ListScrollState listState, ScrollHolder frame, ObjectRef lastMoveSignature, MutableState dragSafeOrder, MutableState itemsById,
            MutableState dragItemId, MutableState settleItems, State queueState, MutableState dragSnapshot, MutableState movePending) {
        this.listState = listState;
        this.frame = frame;
        this.lastMoveSignature = lastMoveSignature;
        this.dragSafeOrder = dragSafeOrder;
        this.itemsById = itemsById;
        this.dragItemId = dragItemId;
        this.settleItems = settleItems;
        this.queueState = queueState;
        this.dragSnapshot = dragSnapshot;
    }

    /** The dragged row's pointer is at pointerY (px in the list): the row takes the place of the row under it if the rules allow. */
    public boolean drag(String id, float pointerY) {
        frame.pointerY = pointerY;
        return ImmersiveQueueKt.tryMoveItem(listState, frame, lastMoveSignature, dragSafeOrder, itemsById, id);
    }

    /** The row is dropped. */
    @Override
    public Object invoke(Object id) {
        List order = (List) dragSafeOrder.getValue();
        List before = (List) settleItems.getValue();
        Map items = (Map) itemsById.getValue();
        dragSafeOrder.setValue(null);
        dragItemId.setValue(null);
        if (order == null || order.equals(before)) {
            return kotlin.Unit.INSTANCE;
        }
        // The rows in their new sections (no marker: all are to come), and their songs' ids as the engine reports them.
        ArrayList leading = new ArrayList(), trailing = new ArrayList(), ids = new ArrayList(), upcoming = new ArrayList();
        boolean toCome = !order.contains("heading-next");
        for (Object rowId : order) {
            if ("heading-next".equals(rowId)) {
                toCome = true;
                continue;
            }
            QueueItem item = (QueueItem) items.get(rowId);
            (toCome ? trailing : leading).add(new QueueItem(item.id, item.song, toCome, item.index));
            (toCome ? upcoming : ids).add(item.song.id);
        }
        QueueState queue = (QueueState) queueState.getValue();
        ArrayList previousIds = new ArrayList(), previousQueue = new ArrayList();
        for (QueueEntry entry : queue.history) previousIds.add(entry.id);
        for (QueueEntry entry : queue.queue) previousQueue.add(entry.id);
        String label = queue.getCurrent() == null ? null : queue.getCurrent().getUrl();
        PlaybackSnapshot snapshot = new PlaybackSnapshot(ids, upcoming, previousIds, previousQueue, ids, upcoming, null, label, SystemClock.elapsedRealtime(),
                (PlaybackSnapshot) dragSnapshot.getValue());
        snapshot.leading = leading;
        snapshot.trailing = trailing;
        dragSnapshot.setValue(snapshot);
        // The place taken: the row that stood where the song now stands (past the marker, the row before it).
        int to = order.indexOf(id);
        Object target = before.get(to);
        if ("heading-next".equals(target)) {
            target = before.get(to > before.indexOf(id) ? to - 1 : to + 1);
        }
        if (!target.equals(id)) {
            LocalSettings.INSTANCE.moveEntry((QueueEntry) ((QueueItem) items.get(id)).song, (QueueEntry) ((QueueItem) items.get(target)).song, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
