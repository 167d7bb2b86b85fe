package unnamed;

import java.util.List;
import java.util.Map;

/** A queue row's drag start (by its row id): the drag works on the order and rows on screen now, kept apart from queue updates. */
public final class ClickHandler implements Function1 {
    private final List visibleOrder;
    private final Map byId;
    private final MutableState settleItems;
    private final MutableState itemsById;
    private final MutableState dragSafeOrder;
    private final MutableState dragItemId;

    public ClickHandler(List visibleOrder, Map byId, ScrollHolder frame, MutableState settleItems, MutableState itemsById, MutableState dragSafeOrder,
            MutableState dragItemId) {
        this.visibleOrder = visibleOrder;
        this.byId = byId;
        this.settleItems = settleItems;
        this.itemsById = itemsById;
        this.dragSafeOrder = dragSafeOrder;
        this.dragItemId = dragItemId;
    }

    @Override
    public Object invoke(Object id) {
        settleItems.setValue(visibleOrder);
        itemsById.setValue(byId);
        dragSafeOrder.setValue(visibleOrder);
        dragItemId.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
