// Stand-in: the pointer scope (PointerInputScope as an AwaitPointerEventScope) under a humanized name: awaitPointerEvent
// runs a gesture block over the events a host delivers.
package unnamed;

public interface PointerScope extends rb6 {
    Object awaitPointerEvent(Object block, k31 continuation);
}
