// Stand-in: androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event (a).
package unnamed;

import java.util.List;

public final class PointerEventValue implements PointerEvent {
    public final List<mb6> a;

    /** PointerEventType: 1 press, 2 release, 3 move; 0 when the host did not say. */
    public final int type;

    public PointerEventValue(List<mb6> changes) {
        this(changes, 0);
    }

    public PointerEventValue(List<mb6> changes, int type) {
        this.a = changes;
        this.type = type;
    }

    public List<mb6> getChanges() {
        return a;
    }
}
