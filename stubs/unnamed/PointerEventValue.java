// Stand-in: androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event (a).
package unnamed;

import java.util.List;

public final class PointerEventValue implements PointerEvent {
    public final List<mb6> a;

    public PointerEventValue(List<mb6> changes) {
        this.a = changes;
    }
}
