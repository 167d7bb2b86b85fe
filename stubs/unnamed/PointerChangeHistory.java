// Stand-in: the part of androidx.compose.ui.input.pointer.PointerInputChange that remembers the previous
// position, so positionChange can be worked out.
package unnamed;

public class PointerChangeHistory extends mb6 {
    public final long previousPosition;

    public PointerChangeHistory(long id, long uptimeMillis, long position, boolean pressed, int type,
            long previousPosition) {
        super(id, uptimeMillis, position, pressed, type);
        this.previousPosition = previousPosition;
    }
}
