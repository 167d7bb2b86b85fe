// Stand-in: androidx.compose.material3.SwipeToDismissBoxState under this name: the row's value (Settled, or
// dismissed towards a side) is a snapshot state; no drag or frames run, so dismiss settles at once if
// confirmValueChange agrees.
package unnamed;

public class QueueRowState {
    /** SwipeToDismissBoxValue. */
    public enum Value {
        StartToEnd,
        EndToStart,
        Settled
    }

    public final lw5 currentValue;
    public final Object confirmValueChange;
    public final Object positionalThreshold;

    public QueueRowState(Value initialValue, Object confirmValueChange, Object positionalThreshold) {
        this.currentValue = new lw5(initialValue);
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public Value getCurrentValue() {
        return (Value) currentValue.getValue();
    }

    public Value getTargetValue() {
        return getCurrentValue();
    }

    public Value getDismissDirection() {
        return getCurrentValue();
    }

    /** dismiss(direction) / snapTo(value): moves there when confirmValueChange (if any) agrees. */
    @SuppressWarnings("unchecked")
    public boolean snapTo(Value target) {
        if (confirmValueChange instanceof kotlin.jvm.functions.Function1
                && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange).invoke(target))) {
            return false;
        }
        currentValue.setValue(target);
        return true;
    }

    public void reset() {
        currentValue.setValue(Value.Settled);
    }
}
