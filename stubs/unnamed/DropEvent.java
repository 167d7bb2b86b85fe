// Stand-in: the drag-and-drop event of a drop (a DragAndDropEvent), under a humanized name.
package unnamed;

public interface DropEvent extends DragAndDropEvent {
}
