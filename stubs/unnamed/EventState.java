// Stand-in: androidx.compose.foundation.gestures.DragEvent, the base of the events a draggable node passes
// down its channel.
package unnamed;

public abstract class EventState {
}
