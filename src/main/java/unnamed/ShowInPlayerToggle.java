/*
 * Function adapter: the object form unboxes a Boolean and passes it to the boolean overload, which
 * calls the static RangeOps.changeShowInPlayer; the object form then returns the unit pj8.a.
 */
package unnamed;

public final class ShowInPlayerToggle extends bq2 implements mp2 {
    public ShowInPlayerToggle(Object target) {
        super(1, target, RangeOps.class, "changeShowInPlayer", "changeShowInPlayer(Z)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return pj8.a;
    }

    public final void invoke(boolean show) {
        Object receiver = this.receiver;
        ((RangeOps) receiver).getClass();
        RangeOps.changeShowInPlayer(show);
    }
}
