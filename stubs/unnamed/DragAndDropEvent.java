// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under its own name.
package unnamed;

public interface DragAndDropEvent {
}
