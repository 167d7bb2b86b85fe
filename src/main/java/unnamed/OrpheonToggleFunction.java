/*
 * Function reference that forwards a Boolean to the static RangeOps.changeOrpheon. The generic
 * invoke unboxes its argument, so a null argument fails with a NullPointerException.
 */
package unnamed;

public final class OrpheonToggleFunction extends FunctionReference implements Function1 {
    public OrpheonToggleFunction(Object obj) {
        super(1, obj, RangeOps.class, "changeOrpheon", "changeOrpheon(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        RangeOps rangeOps = (RangeOps) this.receiver;
        rangeOps.getClass();
        RangeOps.changeOrpheon(enabled);
    }
}
