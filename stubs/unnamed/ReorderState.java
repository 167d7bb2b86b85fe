// Stand-in: a reorderable-list library's state (over a lazy list state), under a renamed name.
// Plain stand-in: it keeps the list, the move handler the screen sets on each composition, and the
// item being dragged; the screen's own effects read them and do the moving.
package unnamed;

import java.util.List;

public class ReorderState {
    /** The lazy list state the list scrolls with. */
    public final Object listState;
    /** The items as shown now (set on every composition). */
    public List items;
    /** The screen's move handler (set on every composition). */
    public Object onMove;
    /** Index of the item being dragged, or -1. */
    public int draggingIndex = -1;
    /** How far (px) the dragged item has moved from where the drag started. */
    public float dragOffset;

    public ReorderState(Object listState) {
        this.listState = listState;
    }

    public List currentItems() {
        return items;
    }

    public Object moveHandler() {
        return onMove;
    }

    public boolean isDragging() {
        return draggingIndex >= 0;
    }

    public void startDrag(int index) {
        draggingIndex = index;
        dragOffset = 0f;
    }

    public void dragBy(float delta) {
        if (isDragging()) {
            dragOffset += delta;
        }
    }

    /** The drag moved the item onto index: from now on the dragged item is at index. */
    public void movedTo(int index) {
        if (isDragging()) {
            draggingIndex = index;
            dragOffset = 0f;
        }
    }

    public void endDrag() {
        draggingIndex = -1;
        dragOffset = 0f;
    }
}
